/*
 * Shows a free exam's classes. The view sets the title and an empty list, then onViewCreated has
 * the FreeCoursesViewModel fetch the classes, which come back through onFreeClassesLoaded and fill
 * the list. A class's links come back through onHlsLinks, which starts the player with the first
 * link and the title the view model keeps in classTitle. The other listener callbacks have empty
 * bodies here.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ingenium.tca1468.R;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.EncryptedRecordModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;

import java.util.List;

import app.listener.FreeCoursesListener;
import app.listener.HlsCallback;
import app.ui.adapter.FreeClassAdapter;
import app.util.AppUtils;

/**
 * A free course's classes (arguments "exam_id", "title"): the server's classes of that exam in a FreeClassAdapter. A
 * Vimeo class's links are fetched first and its first link plays under the class's title.
 */
public class FreeClassFragment extends BaseFragment implements FreeCoursesListener, HlsCallback {

    /**
     * Created in onViewCreated and null before that; onHlsLinks reads its classTitle.
     */
    public FreeCoursesViewModel viewModel;

    private RecyclerView list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free_class, container, false);
        ((TextView) view.findViewById(R.id.free_class_title)).setText(requireArguments().getString("title"));
        // The list gets a layout manager now but no adapter until the classes arrive.
        list = view.findViewById(R.id.free_class_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment through ViewModelProvider, so repeated lookups with this owner
        // return the same instance.
        viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        // This fragment is passed as the listener, so results return through the
        // FreeCoursesListener methods below.
        viewModel.getFreeClasses(this, requireArguments().getString("exam_id"));
    }

    @Override
    public void onFreeClassesLoaded(List<? extends FreeClassModel> classes) {
        // Skips a late answer once the view is gone, since list belongs to that view.
        if (getView() != null) {
            list.setAdapter(new FreeClassAdapter(requireContext(), classes, this));
        }
    }

    @Override
    public void onHlsLinks(List<EncryptedRecordModel> links) {
        // isAdded guards requireContext, which throws once the fragment is detached. A list that
        // AppUtils.isEmptyList judges empty starts nothing.
        if (isAdded() && !AppUtils.isEmptyList(links)) {
            // Only the first link plays. For example, with three links returned, the player gets
            // links.get(0)'s link under classTitle and the other two are ignored.
            startActivity(new Intent(requireContext(), YoutubePlayer2Activity.class)
                    .putExtra("videoId", links.get(0).getLink()).putExtra("title", viewModel.classTitle));
        }
    }

    /**
     * Not used on this screen; this and the next two callbacks ignore their data.
     */
    @Override
    public void showFreeCourses(List<? extends YoutubeClassExamListModel> data) {
    }

    @Override
    public void onStudyClassesLoaded(List<? extends YoutubeClassStudyModel> data) {
    }

    @Override
    public void showEmptyState() {
    }
}
