/*
 * Runs one of three click behaviours, chosen by caseId, and casts the stored holder and model to
 * the types that case expects. Case 0 and the default case first check whether screen capture is
 * reported on, and if so show a toast instead of playing. Otherwise case 0 opens the video unless
 * a purchase is required and the video is locked. The default case stores the video as selected
 * and asks the fragment's view model for its details. Case 1 first notifies the selection
 * callback, then opens the record or shows a processing or purchase toast, depending on the
 * fragment's flags and the record's status.
 */
package app.ui.adapter;

import android.widget.Toast;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveVideoModel;
import com.ingenium.tca1468.R;
import fragments.LiveVideoFragment;
import listeners.VideoSelectCallback;
import app.listener.VideoInfoCallback;
import app.util.AppUtils;
import logging.Logger;

/**
 * Represents a click action for RecyclerView item views.
 */
public final class ClickAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Holder and model are stored untyped and only cast inside invoke, so a pair that does not
     * match the given caseId fails with a ClassCastException on click, not at construction.
     */
    public final Object holder;
    public final Object model;
    /**
     * 0 takes the video-list branch and 1 the record branch. Every other value falls to the
     * default branch, which expects a LiveVideoAdapter.LiveVideoViewHolder and a LiveVideoModel.
     */
    public final int caseId;

    public ClickAction(Object holder, Object model, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 0: {
                final VideoListHandler vh = (VideoListHandler) holder;
                final LiveVideoModel model = (LiveVideoModel) this.model;
                // The screen capture test comes before any purchase test, so even a free or bought
                // video is not opened while capture is on.
                if (vh.prefs.isScreenCaptureOn()) {
                    Toast.makeText(vh.context, AppUtils.getStringRes(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                } else {
                    // Without a purchase requirement every video opens. With one, isLocked alone
                    // decides, e.g. purchaseRequired true and isLocked false still opens.
                    if (!vh.purchaseRequired) {
                        vh.openVideo(model);
                    } else {
                        if (vh.isLocked(model)) {
                            Toast.makeText(vh.context, "You have to purchase the course to view this video", Toast.LENGTH_SHORT).show();
                        } else {
                            vh.openVideo(model);
                        }
                    }
                }
                break;
            }
            case 1: {
                final UpdateProfileFragment.ItemClickHandler itemClickHandler = (UpdateProfileFragment.ItemClickHandler) holder;
                final AllRecordModel model = (AllRecordModel) this.model;
                // The callback gets the adapter position before any access test, so it is told of
                // the selection even when the click ends in a toast.
                VideoSelectCallback callback = itemClickHandler.fragment.selectCallback;
                if (callback != null) {
                    callback.onRecordSelected(itemClickHandler.getPosition());
                }
                Logger.log("onClick: %s", model.toString());
                UpdateProfileFragment fragment = itemClickHandler.fragment;
                // Without a purchase requirement, only a checked live status of "0" can block
                // opening. With one, a null or "0" purchaseStatus blocks records whose free flag
                // is "0", and any other purchaseStatus opens them.
                if (!fragment.purchaseRequired) {
                    if (fragment.skipLiveStatusCheck) {
                        UpdateProfileFragment.openRecord(fragment, model);
                    } else {
                        // Writing "0".equals puts the literal first, so a null live status does
                        // not throw and the record opens.
                        if ("0".equals(model.getLiveStatus())) {
                            Toast.makeText(itemClickHandler.fragment.context,
                                    itemClickHandler.fragment.context.getResources().getString(R.string.processing_video_message),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            UpdateProfileFragment.openRecord(itemClickHandler.fragment, model);
                        }
                    }
                } else {
                    if (itemClickHandler.fragment.skipLiveStatusCheck) {
                        // The live status is skipped here. For example, purchaseStatus null with
                        // free flag "1" opens the record, while free flag "0" shows the purchase
                        // toast.
                        if (itemClickHandler.fragment.purchaseStatus == null || itemClickHandler.fragment.purchaseStatus.equals("0")) {
                            if (model.getFreeFlag().equals("0")) {
                                Toast.makeText(itemClickHandler.fragment.context, "You have to purchase the course to view this video", Toast.LENGTH_SHORT).show();
                            } else {
                                UpdateProfileFragment.openRecord(itemClickHandler.fragment, model);
                            }
                        } else {
                            UpdateProfileFragment.openRecord(itemClickHandler.fragment, model);
                        }
                    } else {
                        // The live status test runs before the purchase test, so a record still at
                        // "0" shows the processing message even if it is free or already bought.
                        if ("0".equals(model.getLiveStatus())) {
                            Toast.makeText(itemClickHandler.fragment.context,
                                    itemClickHandler.fragment.context.getResources().getString(R.string.processing_video_message),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            if (itemClickHandler.fragment.purchaseStatus == null || itemClickHandler.fragment.purchaseStatus.equals("0")) {
                                if (model.getFreeFlag().equals("0")) {
                                    Toast.makeText(itemClickHandler.fragment.context, "You have to purchase the course to view this video", Toast.LENGTH_SHORT).show();
                                } else {
                                    UpdateProfileFragment.openRecord(itemClickHandler.fragment, model);
                                }
                            } else {
                                UpdateProfileFragment.openRecord(itemClickHandler.fragment, model);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                // This local holder shadows the field and refers to the same object after the
                // cast.
                final LiveVideoAdapter.LiveVideoViewHolder holder = (LiveVideoAdapter.LiveVideoViewHolder) this.holder;
                final LiveVideoModel videoModel = (LiveVideoModel) this.model;
                if (holder.adapter.prefs.isScreenCaptureOn()) {
                    Toast.makeText(holder.adapter.activity, AppUtils.getStringRes(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                } else {
                    // The video is saved as selected in prefs before the details request is made.
                    holder.adapter.prefs.setSelectedVideo(videoModel);
                    final LiveVideoAdapter adapter = holder.adapter;
                    final VideoInfoCallback callback = adapter.dateFormatter;
                    // adapter.listener must be a LiveVideoFragment, or this cast throws.
                    final LiveVideoFragment fragment = (LiveVideoFragment) adapter.listener;
                    // The adapter's dateFormatter goes in as the result callback and ytFlag is
                    // passed as a string. The last argument is true only for a non-zero
                    // folder_wise_course, e.g. 0 gives false and 2 gives true.
                    fragment.viewModel.getVideoDetailsById(
                            callback,
                            videoModel.getCourseId(),
                            String.valueOf(videoModel.getYtFlag()),
                            videoModel.getId(),
                            videoModel.getFolder_wise_course() != 0);
                }
                break;
            }
        }
        // Every branch returns null, so callers get only the side effects of the click.
        return null;
    }
}
