/*
 * Shows a course's doubts and lets the user post a new one with an optional image and an optional
 * audio attachment. onViewCreated reads the arguments and asks CustomDoubtsViewModel for exams,
 * teachers and the doubt list. The view model answers through showExams, showTeachers and
 * showDoubtList, which fill the spinners and the recycler. Posting is a chain: the post button
 * starts an upload through ImageHelperViewModel, and onImagePicked receives each uploaded address
 * and either starts the next upload or calls submitDoubt, which builds an AddDoubtModel from the
 * spinner selections. examList and teachersList are shared by the spinners and submitDoubt, so a
 * spinner position is also an index into its list.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.tornevo.core.Appx
import com.tornevo.core.activity.DoubtCommentActivity
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.model.AddDoubtModel
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.DoubtCommentDataModel
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.DoubtListDataModel
import com.tornevo.core.model.TeacherModel
import com.tornevo.core.viewmodel.CustomDoubtsViewModel
import com.tornevo.core.viewmodel.ImageHelperViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.ingenium.tca1468.R
import com.theartofdev.edmodo.cropper.CropImage
import logging.Logger

import app.binding.AudioUploadBinding
import app.listener.DoubtCommentsView
import app.listener.DoubtExamsView
import app.ui.adapter.DoubtAdapter
import app.util.AppUtils

import java.util.Objects
import java.util.stream.Collectors

/**
 * Implements all three listener interfaces, so the view models and DoubtAdapter report results
 * straight into the overrides below.
 */
class CustomDoubtsFragment : BaseFragment(),
    DoubtCommentsView,
    DoubtAdapter.Listener,
    DoubtExamsView {
    /**
     * These values go into the fragment's arguments, so a fragment that the system recreates reads
     * them back in onViewCreated.
     */
    fun newInstance(isMyDoubts: Boolean, hideTitle: Boolean, useLargePageSize: Boolean, courseId: String): CustomDoubtsFragment {
        val fragment = CustomDoubtsFragment()
        fragment.arguments = Bundle().apply {
            putBoolean("isMyDoubts", isMyDoubts)
            putBoolean("hideTitle", hideTitle)
            putBoolean("useLargePageSize", useLargePageSize)
            putString("courseId", courseId)
        }
        return fragment
    }

    /**
     * Assigned in onCreateView only once every required view is found; being lateinit, any access
     * before then throws.
     */
    lateinit var binding: AudioUploadBinding
    private lateinit var viewModel: CustomDoubtsViewModel
    private lateinit var imageViewModel: ImageHelperViewModel
    private lateinit var doubtAdapter: DoubtAdapter
    /**
     * Set in onViewCreated to "-1" for the general list, or to the logged-in user's id when
     * isMyDoubts is true; every list fetch uses it.
     */
    private lateinit var userId: String

    /**
     * Stays "-1" when there are no arguments or no courseId key; it must hold an integer string,
     * because getTeachers receives courseId.toInt().
     */
    private var courseId = "-1"
    private var isMyDoubts: Boolean = false
    private var hideTitle: Boolean = false
    private lateinit var examList: MutableList<DoubtExamDataModel>
    private lateinit var teachersList: MutableList<TeacherModel>
    @JvmField var pendingImageUri: Uri? = null
    private var pendingTitle: String? = null
    /**
     * The local image picked from the gallery or returned by the cropper; it is uploaded only when
     * the post button is pressed, not when it is picked.
     */
    private var uploadedImageUri: Uri? = null
    /**
     * Holds the remote audio address between the two uploads when both attachments are set; every
     * post click resets it, so an address from an earlier post is not reused.
     */
    private var uploadedAudioUrl: String? = null
    private var useLargePageSize: Boolean = false

    /**
     * A null uri, from a cancelled picker, leaves the previous image and its preview unchanged.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            uploadedImageUri = uri
            binding.uploadedImage.visibility = View.VISIBLE
            Glide.with(binding.root.context).load(uri).into(binding.uploadedImage)
        }
    }
    /**
     * AudioResultHandler refuses a file over 5 MB and shows the picked file's name. pendingImageUri
     * is shared by the audio, media and camera pickers, and the last result wins. postDoubt uploads
     * it ahead of uploadedImageUri, and its address is sent as the audio URL.
     */
    @Suppress("UNCHECKED_CAST")
    private val pickAudioLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), AudioResultHandler(this, 0) { pendingImageUri = it } as ActivityResultCallback<Uri?>)
    private val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> pendingImageUri = uri }
    /**
     * The picked video is uploaded at once, with this fragment as the callback.
     */
    private val pickVideoLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            imageViewModel.uploadVideo(uri, this)
        }
    }
    /**
     * MediaStore.Images.Media.insertImage writes the preview bitmap to the device's image store,
     * and the returned string is parsed into a Uri; a cancelled capture or a null insert result
     * sets pendingImageUri to null.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap -> pendingImageUri = bitmap?.let { MediaStore.Images.Media.insertImage(requireContext().contentResolver, it, null, null) }?.let(Uri::parse) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and attachToRoot false; the layout's root must be a
        // LinearLayout for the cast further down.
        val view = inflater.inflate(R.layout.fragment_custom_doubts, null, false)
        // missingId always names the view being looked up at that moment, so after a break it
        // names the first view that is absent.
        var missingId = R.id.ask_question
        // Each required view is looked up in turn; the first missing one aborts the inflation
        lookup@ do {
            val askQuestion = ViewBindings.findChildViewById<EditText>(view, missingId) ?: break@lookup
            missingId = R.id.audio_file_name
            val audioFileName = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@lookup
            missingId = R.id.audio_layout
            val audioLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break@lookup
            missingId = R.id.clear_audio
            val clearAudio = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break@lookup
            missingId = R.id.doubt_recycler
            val doubtRecycler = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: break@lookup
            missingId = R.id.doubts_heading
            val doubtsHeading = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@lookup
            missingId = R.id.exam_filter_recycler
            val examFilterRecycler = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: break@lookup
            missingId = R.id.exam_label
            val examLabel = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@lookup
            missingId = R.id.exam_layout
            val examLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break@lookup
            missingId = R.id.exam_spinner
            val examSpinner = ViewBindings.findChildViewById<Spinner>(view, missingId) ?: break@lookup
            missingId = R.id.filter_by_exam
            val filterByExam = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break@lookup
            missingId = R.id.no_data_layout
            val noDataLayout = ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: break@lookup
            missingId = R.id.no_live_course_image
            val noLiveCourseImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break@lookup
            missingId = R.id.post_doubt
            val postDoubt = ViewBindings.findChildViewById<Button>(view, missingId) ?: break@lookup
            missingId = R.id.question_layout
            val questionLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break@lookup
            missingId = R.id.teacher_label
            val teacherLabel = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break@lookup
            missingId = R.id.teacher_layout
            val teacherLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break@lookup
            missingId = R.id.teacher_spinner
            val teacherSpinner = ViewBindings.findChildViewById<Spinner>(view, missingId) ?: break@lookup
            missingId = R.id.upload_image
            val uploadImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break@lookup
            missingId = R.id.uploaded_image
            val uploadedImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break@lookup
            val root = view as LinearLayout
            binding = AudioUploadBinding(
                root,
                askQuestion, audioFileName, audioLayout, clearAudio, doubtRecycler,
                doubtsHeading, examFilterRecycler, examLabel, examLayout, examSpinner,
                filterByExam, noDataLayout, noLiveCourseImage, postDoubt,
                questionLayout, teacherLabel, teacherLayout, teacherSpinner,
                uploadImage, uploadedImage
            )
            return root
        } while (false)
        // Reached only through a break, so the resource name of the absent view goes into the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the field defaults stay: the general list, the title shown, the small
        // setting and course "-1".
        arguments?.let {
            isMyDoubts = it.getBoolean("isMyDoubts")
            hideTitle = it.getBoolean("hideTitle")
            useLargePageSize = it.getBoolean("useLargePageSize")
            courseId = it.getString("courseId", "-1")
        }
        Logger.log("isMyDoubts - %s", isMyDoubts)
        if (isMyDoubts) binding.doubtsHeading.text = AppUtils.getStringResource(R.string.my_doubts_title)
        else binding.doubtsHeading.text = "Discussion"
        binding.doubtsHeading.visibility = if (hideTitle) View.GONE else View.VISIBLE
        viewModel = ViewModelProvider(this).get(
            CustomDoubtsViewModel::class.java
        )
        imageViewModel = ViewModelProvider(this).get(ImageHelperViewModel::class.java)
        examList = ArrayList()
        teachersList = ArrayList()
        // userId is fixed here and reused by every later getDoubtList call, including those from
        // onDoubtDeleted and reloadDoubtList.
        userId = if (!isMyDoubts) "-1" else loginManager.userId
        // The three requests start together and their replies can arrive in any order, so
        // showExams must also refresh an adapter that may already exist.
        viewModel.getDoubtExams(this)
        viewModel.getTeachers(this, courseId.toInt(), if (useLargePageSize) "10" else "1")
        viewModel.getDoubtList(this, userId, courseId)
        // Example with both attachments: uploadAudio runs, onImagePicked stores the audio address
        // and calls uploadImage, then the second onImagePicked calls submitDoubt(imagePath,
        // audioPath). With no attachment, the doubt is submitted at once with two empty addresses.
        binding.postDoubt.setOnClickListener {
            uploadedAudioUrl = null
            if (pendingImageUri != null) {
                // The file name currently shown in the audio row goes along with the upload.
                imageViewModel.uploadAudio(pendingImageUri!!, binding.audioFileName.text, this)
            } else if (uploadedImageUri != null) {
                imageViewModel.uploadImage(uploadedImageUri!!, this)
            } else {
                submitDoubt("", "")
            }
        }
        // Drops only the pending audio, so the next post skips the audio upload; a picked image
        // stays in place.
        binding.clearAudio.setOnClickListener {
            binding.audioLayout.visibility = View.GONE
            pendingImageUri = null
        }
        binding.uploadImage.setOnClickListener {
            pickImageLauncher.launch("image/*")
        }
        // upload_audio is not among the bound views, so it is looked up directly; the !! throws
        // when the layout lacks it.
        view.findViewById<View>(R.id.upload_audio)!!.setOnClickListener { pickAudioLauncher.launch("audio/*") }
    }

    /**
     * Only the cropper's request code is handled; any other result is ignored after the base call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203: result of the image cropper
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The cropped image replaces any gallery pick and becomes the preview.
                    uploadedImageUri = result.uri
                    binding.uploadedImage.visibility = View.VISIBLE
                    Glide.with(binding.root.context).load(uploadedImageUri).into(binding.uploadedImage)
                }

                // 204: the cropper reported an error
                204 -> {
                    Objects.requireNonNull(result)
                }
            }
        }
    }

    override fun showDoubtList(list: List<DoubtListDataModel>?) {
        // A null or empty list shows the empty state. Otherwise every call sets a new adapter and
        // layout manager, replacing the previous ones.
        if (!AppUtils.isEmpty(list)) {
            // The adapter shares examList, which showExams fills when the exams arrive.
            doubtAdapter = DoubtAdapter(list!! as MutableList<DoubtListDataModel>, this, examList)
            binding.noDataLayout.visibility = View.GONE
            binding.doubtRecycler.visibility = View.VISIBLE
            binding.doubtRecycler.layoutManager = LinearLayoutManager(binding.root.context)
            binding.doubtRecycler.adapter = doubtAdapter
        } else {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.doubtRecycler.visibility = View.GONE
        }
    }

    /**
     * On error nothing is shown and the list stays as it is; on success the list is fetched again
     * with the same userId and courseId.
     */
    override fun onDoubtDeleted(hasError: Boolean) {
        if (!hasError) {
            Toast.makeText(requireContext(), "Doubt Deleted Successfully", Toast.LENGTH_SHORT).show()
            viewModel.getDoubtList(this, userId, courseId)
        }
    }

    override fun showComments(list: List<DoubtCommentDataModel>?) {
    }

    override fun showExams(list: List<DoubtExamDataModel>?) {
        // Exams are appended, so each non-empty reply adds to those already held. The spinner
        // shows the names in examList order, which keeps a spinner position equal to an examList
        // index.
        if (!AppUtils.isEmpty(list)) {
            // examList is filled in place, so an adapter built before the exams arrived shows them too.
            examList.addAll(list!!)
            if (::doubtAdapter.isInitialized) doubtAdapter.notifyDataSetChanged()
            binding.examLayout.visibility = View.VISIBLE
            val adapter = ArrayAdapter(
                Appx.context,
                R.layout.doubt_spinner_item,
                examList.stream().map { it.name }.collect(Collectors.toList()) as ArrayList<String>
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.examSpinner.adapter = adapter
        } else {
            binding.examLayout.visibility = View.GONE
        }
    }

    override fun showTeachers(teachers: List<TeacherModel>?) {
        if (!AppUtils.isEmpty(teachers)) {
            // teachersList becomes the received list itself, and an "All" entry with id "-1" goes
            // in at index 0. That entry is the spinner's first position and its default selection.
            teachersList = teachers as MutableList<TeacherModel>
            teachersList.add(0, TeacherModel("-1", "All"))
            binding.teacherLayout.visibility = View.VISIBLE
            val adapter = ArrayAdapter(
                Appx.context,
                R.layout.doubt_spinner_item,
                teachersList.stream().map { it.name }.collect(Collectors.toList()) as ArrayList<String>
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.teacherSpinner.adapter = adapter
        } else {
            binding.teacherLayout.visibility = View.GONE
        }
    }

    override fun removeDoubt(doubtId: String) {
        viewModel.removeDoubt(this, doubtId)
    }

    override fun openDoubtDetail(data: DoubtListDataModel?) {
        // The chosen doubt reaches DoubtCommentActivity as JSON under SELECTED_DOUBT in shared
        // preferences, not in the intent; apply updates the in-memory value at once and writes to
        // disk in the background.
        sharedPreferences.edit().putString(
            "SELECTED_DOUBT",
            Gson().toJson(data)
        ).apply()
        val intent = Intent(activityContext, DoubtCommentActivity::class.java)
        startActivity(intent)
    }

    override fun openRecordVideo(data: AllRecordModel?) {
        // The chosen record is handed over through the view model's selectedRecordVideo field
        // before StreamingActivity starts.
        viewModel.selectedRecordVideo = data
        val intent = Intent(getActivity(), StreamingActivity::class.java)
        startActivity(intent)
    }

    override fun reloadDoubtList() {
        // The fields reset on the calling thread, while the view changes go to the UI thread, so
        // this method can be called off the main thread.
        uploadedImageUri = null
        pendingImageUri = null
        this.requireActivity().runOnUiThread {
            binding.audioLayout.visibility = View.GONE
            binding.uploadImage.visibility = View.VISIBLE
            binding.uploadedImage.visibility = View.GONE
            binding.askQuestion.setText("")
        }
        viewModel.getDoubtList(this, userId, courseId)
    }

    /**
     * The uploaded file's address: the audio's while an audio is pending, else the image's. With an
     * image picked too, the audio's address is kept while the image uploads, and both are sent.
     */
    override fun onImagePicked(path: String) {
        // A first callback with both attachments pending arrives while uploadedAudioUrl is still
        // null. When uploadedAudioUrl is set, the path is the image's. With only audio pending the
        // path goes out as audioUrl, and with only an image it goes out as imageUrl.
        if (pendingImageUri != null && uploadedImageUri != null && uploadedAudioUrl == null) {
            uploadedAudioUrl = path
            imageViewModel.uploadImage(uploadedImageUri!!, this)
        } else if (uploadedAudioUrl != null) submitDoubt(path, uploadedAudioUrl!!)
        else if (pendingImageUri != null) submitDoubt("", path) else submitDoubt(path, "")
    }

    override fun submitDoubt(imageUrl: String, audioUrl: String) {
        val question = binding.askQuestion.text.toString()
        var addDoubtModel: AddDoubtModel? = null
        // When teachers are loaded a real teacher must be picked; position 0 is the "All" entry
        // from showTeachers, which shows a toast and leaves addDoubtModel null.
        if (!AppUtils.isEmpty(teachersList)) {
            val teacher = teachersList[binding.teacherSpinner.selectedItemPosition]
            if (teacher.id == "-1" && teacher.name == "All") {
                Toast.makeText(requireContext(), "Please select teacher", Toast.LENGTH_SHORT).show()
            } else {
                // The exam spinner's position indexes examList directly; with no exams an empty
                // exam id is sent.
                val examId: String = if (!AppUtils.isEmpty(examList))
                    examList[binding.examSpinner.selectedItemPosition].id
                else
                    ""
                addDoubtModel = AddDoubtModel(
                    question, examId, loginManager.userId,
                    loginManager.name, courseId, teacher.id,
                    imageUrl, teacher.name, audioUrl
                )
            }
        } else {
            // Without a teacher list, the doubt goes out with an empty teacher id and name.
            val examId: String = if (!AppUtils.isEmpty(examList))
                examList[binding.examSpinner.selectedItemPosition].id
            else
                ""
            addDoubtModel = AddDoubtModel(question, examId, loginManager.userId,
                loginManager.name, courseId, "", imageUrl, "", audioUrl)
        }
        // Null only when "All" was selected. Then nothing is sent and the form keeps its contents,
        // but the uploads already made are not rolled back.
        if (addDoubtModel != null) {
            Logger.log(addDoubtModel.toString())
            viewModel.addNewDoubt(this, addDoubtModel, useLargePageSize)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
