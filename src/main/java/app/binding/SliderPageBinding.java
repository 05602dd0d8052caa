/*
 * Holds the views of a page built around an image slider, a nested scroll container and several
 * recycler lists, together with an embedded toolbar binding. Its single constructor only stores
 * the references and sets variant to 1.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import toolbar.ToolbarBinding;

public final class SliderPageBinding {
  
  /**
   * Object because it holds a ToolbarBinding, not a View.
   */
  public final Object content;
  
  public final LinearLayout header;
  
  /**
   * Declared as ViewGroup but given a RecyclerView by the constructor, so callers need a cast to
   * use list methods.
   */
  public final ViewGroup sliderHolder;
  
  public final TextView titleText;
  
  public final Object sliderView;
  
  public final RecyclerView gridView;
  
  public final ViewGroup scrollContainer;
  
  public final TextView subtitle;
  
  public final TextView caption;
  
  public final View footer;
  
  public final RecyclerView listView;
  
  public final RelativeLayout toolbar;
  
  public final View bottomList;
  
  public final View topList;
  
  
  /**
   * Always 1 for objects of this class, since the only constructor sets it.
   */
  public final int variant;

  public SliderPageBinding(
      LinearLayout header,
      ToolbarBinding content,
      RecyclerView listView,
      TextView titleText,
      RecyclerView gridView,
      RecyclerView sliderHolder,
      TextView subtitle,
      RelativeLayout toolbar,
      NestedScrollView scrollContainer,
      SliderView sliderView,
      TextView caption,
      RecyclerView topList,
      RecyclerView bottomList,
      TextView footer) {
	variant = 1;
    this.header = header;
    this.content = content;
    this.listView = listView;
    this.titleText = titleText;
    this.gridView = gridView;
    this.sliderHolder = sliderHolder;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.scrollContainer = scrollContainer;
    this.sliderView = sliderView;
    this.caption = caption;
    this.topList = topList;
    this.bottomList = bottomList;
    this.footer = footer;
  }
  
}
