package listener;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;

import java.util.List;

/**
 * A course's detail screen: the course picked, its faculty and its featured discounts are handed to it.
 */
public interface CourseDataListener {

    void bindCourse(CourseModel course);

    void showFaculties(List<FacultyDataModel> faculties);

    void showFeaturedDiscounts(List<FeaturedDiscountDataModel> discounts);
}
