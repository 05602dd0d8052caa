package callbacks;

import com.tornevo.core.model.NewBlogsDataModel;

import java.util.List;

/**
 * A screen the blogs are loaded for (BlogsFragment).
 */
public interface BlogsCallback {

    /** The blogs, loaded (null when the call failed). */
    void showBlogs(List<NewBlogsDataModel> list);
}
