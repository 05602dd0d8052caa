/*
 * Routes a click on a course row to the owning CourseAdapter4's listener, choosing the callback by
 * the action code fixed at construction. Code 0 reports a course click and code 1 reports an info
 * click. Any other code depends on the adapter's shareEnabled flag: it either asks for a share
 * link or reports only the course name. The adapter's listener and shareEnabled are read when the
 * click happens, not when the listener is built.
 */
package app.ui.adapter;

import android.view.View;

import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;

import listeners.DynamicLinkListener;
import kotlin.jvm.internal.Intrinsics;

public final class CourseActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * the share-or-name default.
     */
    public final int action;
    public final CourseAdapter4 adapter;
    public final CourseModel course;

    public CourseActionClickListener(CourseAdapter4 courseAdapter, CourseModel courseModel, int i) {
        this.action = i;
        this.adapter = courseAdapter;
        this.course = courseModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.course, "$course");
                this.adapter.listener.onCourseClick(this.course);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.course, "$course");
                this.adapter.listener.onCourseInfoClick(this.course);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.course, "$course");
                // With sharing on, a DynamicLinkModel is built from the course id, name and
                // thumbnail with the FolderCourse link type. Each of those getters must return
                // non-null, or checkNotNullExpressionValue throws before the listener is called.
                if (this.adapter.shareEnabled) {
                    DynamicLinkListener dynamicLinkListener = this.adapter.listener;
                    String id = this.course.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    String courseName = this.course.getCourseName();
                    Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                    AppLinkType type = AppLinkType.FolderCourse;
                    String courseThumbnail = this.course.getCourseThumbnail();
                    Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                    dynamicLinkListener.onShareDynamicLink(new DynamicLinkModel(id, courseName, type, courseThumbnail));
                    return;
                }
                // Without sharing, only the course name string is handed on, not the model.
                this.adapter.listener.onCourseNameClick(this.course.getCourseName());
                return;
        }
    }
}
