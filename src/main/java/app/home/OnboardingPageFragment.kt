/*
 * Shows one intro picture: newInstance puts the drawable resource id into the fragment's arguments
 * under "image", and onCreateView reads it back to build a plain ImageView.
 */
package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment

/** One page of the intro (OnboardingPagerAdapter): its picture, the drawable given as the argument "image". */
class OnboardingPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val image = ImageView(requireContext())
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        // The id is read from the arguments rather than a field, so it survives the system
        // recreating the fragment.
        image.setImageResource(requireArguments().getInt("image"))
        return image
    }

    companion object {
        fun newInstance(image: Int): OnboardingPageFragment {
            val fragment = OnboardingPageFragment()
            fragment.arguments = Bundle().apply { putInt("image", image) }
            return fragment
        }
    }
}
