package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;

/** The player's comments include: the list, the box a comment is typed in and its send button. */
public final class PlayerCommentsBinding {
  public final View root;
  public final RecyclerView commentList;
  public final EditText commentInput;
  public final Button postComment;

  public PlayerCommentsBinding(View root, RecyclerView commentList, EditText commentInput, Button postComment) {
    this.root = root;
    this.commentList = commentList;
    this.commentInput = commentInput;
    this.postComment = postComment;
  }

  /** Throws NullPointerException naming the first missing id. */
  public static PlayerCommentsBinding bind(View rootView) {
    return new PlayerCommentsBinding(rootView, PlayerControlsBinding.find(rootView, R.id.comment_list),
        PlayerControlsBinding.find(rootView, R.id.comment_input), PlayerControlsBinding.find(rootView, R.id.post_comment));
  }
}
