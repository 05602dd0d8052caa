/*
 * Shows one doubt passed in the fragment arguments (author, time, text, exam name, image, audio),
 * lists its comments and lets the user post a reply with optional text, a cropped image and an
 * audio file. The launchers registered in onViewCreated store picked media in croppedImageUri and
 * pendingUploadUri, and these fields steer the send path. Pressing postReply uploads any audio
 * first; onImagePicked receives that address and calls submitDoubt, which uploads any cropped
 * image; onImagePicked then calls submitDoubt again, and that call posts the comment. View model
 * callbacks such as showComments, reloadDoubtList and onDoubtDeleted refresh the comment list
 * afterwards.
 */
package app.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.FragmentCustomDoubtExpandedBinding
import app.listener.DoubtCommentsView
import app.listener.DoubtExamsView
import app.ui.adapter.DoubtCommentAdapter
import app.util.AppUtils
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.model.AddDoubtCommentModel
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.DoubtCommentDataModel
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.DoubtListDataModel
import com.tornevo.core.model.TeacherModel
import com.tornevo.core.viewmodel.CustomDoubtsViewModel
import com.tornevo.core.viewmodel.ImageHelperViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ingenium.tca1468.R
import com.theartofdev.edmodo.cropper.CropImage
import logging.Logger

class DoubtExpandedFragment : BaseFragment(), DoubtCommentsView, DoubtCommentAdapter.OnCommentActionListener, DoubtExamsView {

    private lateinit var binding: FragmentCustomDoubtExpandedBinding
    private lateinit var viewModel: CustomDoubtsViewModel
    private lateinit var doubt: DoubtListDataModel

    /**
     * Parsed from the JSON stored under "DOUBT_EXAMS" in prefs; it is null when that key is
     * absent, because Gson returns null for null input.
     */
    private var doubtExams: List<DoubtExamDataModel>? = null

    /**
     * Set only by a successful crop in onActivityResult; while it is non-null, submitDoubt uploads
     * the image instead of posting.
     */
    private var croppedImageUri: Uri? = null
    private lateinit var doubtsCommentAdapter: DoubtCommentAdapter
    private lateinit var imagePickerLauncher: ActivityResultLauncher<String>
    private lateinit var cameraLauncher: ActivityResultLauncher<Void?>
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var audioPickerLauncher: ActivityResultLauncher<String>
    private var audioPath: String? = null

    /**
     * Holds a picked audio that has not been uploaded yet; while it is non-null, postReply uploads
     * the audio first and onImagePicked treats the path it receives as the audio's address.
     */
    private var pendingUploadUri: Uri? = null
    private lateinit var imageHelperViewModel: ImageHelperViewModel
    /**
     * Keeps the uploaded audio URL while the image upload runs; it is empty when the reply has no
     * audio.
     */
    private var pendingAudioUrl: String = ""
    private lateinit var galleryPermissionLauncher: ActivityResultLauncher<String>

    companion object { private const val INITIAL_INDEX = 0 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomDoubtExpandedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize pickers
        imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri ->
            if (imageUri != null) {
                // Clears any earlier crop, so a cancelled crop of the new pick does not leave the
                // old image queued for upload.
                croppedImageUri = null
                // Passing this fragment sends the crop result to its onActivityResult.
                CropImage.activity(imageUri).start(requireContext(), this)
            }
        }
        // The camera opens only after the permission is granted; a denial does nothing.
        cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) cameraLauncher.launch(null) }
        // As the doubt form's: AudioResultHandler refuses a file over 5 MB and shows the picked file's name.
        audioPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), AudioResultHandler(this, 0) { uri ->
            pendingUploadUri = uri
            audioPath = uri.toString()
        } as ActivityResultCallback<Uri?>)
        // The gallery opens only once read access is granted; a denial is silent.
        galleryPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { if (it) imagePickerLauncher.launch("image/*") }
        // TakePicturePreview returns a small Bitmap rather than a file; a null result from a
        // cancelled capture leaves the view unchanged.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            if (bitmap != null) {
                croppedImageUri = null
                binding.uploadedImage.visibility = View.VISIBLE
                binding.uploadedImage.setImageBitmap(bitmap)
            }
        }

        // Get doubt from args
        doubt = requireArguments().get("doubt") as DoubtListDataModel

        // Both view models are scoped to this fragment through ViewModelProvider(this).
        viewModel = ViewModelProvider(this)[CustomDoubtsViewModel::class.java]
        imageHelperViewModel = ViewModelProvider(this)[ImageHelperViewModel::class.java]

        // Fetch comments
        viewModel.getDoubtComments(this, doubt.id)

        // Load exams
        val subjectListType = object : TypeToken<List<DoubtExamDataModel?>?>() {}.type
        doubtExams = Gson().fromJson<List<DoubtExamDataModel>>(prefs.getString("DOUBT_EXAMS", null), subjectListType)
        
        val examName = doubtExams?.let { exams ->
            try {
                // When no exam matches, the filtered list is empty and [0] throws; the catch turns
                // that into null. For example, with examId 7 and exams with ids 1 and 2, the label
                // is hidden.
                exams.filter { it.id == doubt.examId }[0]?.name
            } catch (e: Exception) {
                Logger.log("Error $e")
                null
            }
        }

        // Bind data
        binding.username.text = doubt.userName
        binding.time.text = AppUtils.formatDateTime(doubt.datetime)
        binding.doubtText.text = doubt.doubt
        
        // A null examName already covers an empty or missing exam list, so the label shows only
        // when a matching exam is found.
        if (!AppUtils.isListEmpty(doubtExams) && examName != null) {
            binding.examName.text = examName.toString()
            binding.examName.visibility = View.VISIBLE
        } else {
            binding.examName.visibility = View.GONE
        }

        // Image display
        if (AppUtils.isStringEmpty(doubt.image)) {
            binding.imageCard.visibility = View.GONE
        } else {
            Glide.with(binding.root).load(doubt.image).into(binding.doubtImage)
            binding.imageCard.visibility = View.VISIBLE
        }
        // This listener is set even without an image, but the card is then hidden, so it cannot be
        // tapped.
        binding.doubtImage.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(doubt.image))) }

        // Audio display
        if (AppUtils.isStringEmpty(doubt.audio)) {
            binding.audio.visibility = View.GONE
        } else {
            binding.audio.visibility = View.VISIBLE
            binding.audio.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(doubt.audio))) }
        }

        // Button listeners
        // A picked audio is uploaded first; onImagePicked then sends its address as the comment's audio URL.
        binding.postReply.setOnClickListener {
            // Sends the text of the shown file name along with the audio URI.
            if (pendingUploadUri != null) imageHelperViewModel.uploadAudio(pendingUploadUri!!, binding.audioFileName.text, this)
            else submitDoubt("", "")
        }
        // Looked up with findViewById rather than the binding; the !! fails fast if the layout
        // lacks this view.
        view.findViewById<View>(R.id.upload_audio)!!.setOnClickListener { audioPickerLauncher.launch("audio/*") }
        binding.uploadImage.setOnClickListener { galleryPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE) }
        // Drops the picked audio before sending, so postReply goes straight to submitDoubt.
        binding.clearAudio.setOnClickListener {
            binding.audioLayout.visibility = View.GONE
            pendingUploadUri = null
            audioPath = null
        }
    }

    override fun showDoubtList(doubts: List<DoubtListDataModel>?) {
        TODO("Not yet implemented")
    }

    override fun showTeachers(teacherModels: List<TeacherModel?>?) {
        TODO("Not yet implemented")
    }

    override fun showExams(examDataModels: List<DoubtExamDataModel?>?) {
        TODO("Not yet implemented")
    }

    override fun showComments(doubtComments: List<DoubtCommentDataModel>?) {
        // Null and empty lists both hide the recycler; each call builds a new adapter rather than
        // updating the old one.
        if (!AppUtils.isListEmpty(doubtComments)) {
            binding.commentsRecycler.visibility = View.VISIBLE
            // The adapter needs a MutableList, so the received list is cast.
            doubtsCommentAdapter = DoubtCommentAdapter(doubtComments as MutableList<DoubtCommentDataModel>, this)
            binding.commentsRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.commentsRecycler.adapter = doubtsCommentAdapter
        } else binding.commentsRecycler.visibility = View.GONE
    }

    override fun reloadDoubtList() {
        // Called after a comment is posted, which happens only while croppedImageUri is null, so
        // only the views need clearing.
        binding.comment.text.clear()
        binding.uploadedImage.setImageBitmap(null)
        binding.uploadedImage.visibility = View.GONE
        viewModel.getDoubtComments(this, doubt.id)
    }

    /**
     * Two-pass send. With a cropped image pending, only the image is uploaded here and
     * onImagePicked calls back with its URL; the second pass finds croppedImageUri null and
     * posts the comment. pendingAudioUrl carries the audio URL across that round trip.
     */
    override fun submitDoubt(imageUrl: String, audioUrl: String) {
        pendingAudioUrl = audioUrl
        if (croppedImageUri != null) {
            imageHelperViewModel.uploadByApi(this, ".jpg", croppedImageUri!!, null)
        } else {
            val newDoubtComment = AddDoubtCommentModel(doubt.id, binding.comment.text.toString(), userSession.getUserId(), userSession.getName(), imageUrl, audioUrl)
            viewModel.addNewDoubtComment(this, newDoubtComment)
            // Resets the audio state so the next reply does not upload the same file again.
            binding.audioLayout.visibility = View.GONE
            pendingUploadUri = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203: crop request, 204: crop error
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            // Only a successful crop stores the URI that submitDoubt later uploads.
            if (resultCode == Activity.RESULT_OK) {
                // A crop result other than OK or 204 leaves croppedImageUri null.
                croppedImageUri = result.uri
                binding.uploadedImage.visibility = View.VISIBLE
                binding.uploadedImage.setImageURI(croppedImageUri)
            } else if (resultCode == 204) {
                Logger.log("Error ${result.error}")
                Toast.makeText(requireContext(), "Could not crop the image", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * On failure nothing is shown and the list is not reloaded.
     */
    override fun onDoubtDeleted(hasError: Boolean) {
        if (!hasError) {
            Toast.makeText(requireContext(), "Comment Deleted Successfully", Toast.LENGTH_SHORT).show()
            viewModel.getDoubtComments(this, doubt.id)
        }
    }

    override fun onCommentRemoveRequested(commentId: String) {
        // The list refreshes later through onDoubtDeleted.
        viewModel.removeDoubtComment(this, commentId)
    }

    /**
     * croppedImageUri must be cleared before calling submitDoubt again, or the call would
     * take the upload branch and repeat the image upload.
     */
    override fun onImagePicked(path: String) {
        if (pendingUploadUri != null) {
            // The audio's address: the comment (or first its image) goes next, with it.
            pendingUploadUri = null
            submitDoubt("", path)
            return
        }
        croppedImageUri = null
        // Carries the audio URL saved by the earlier submitDoubt call, so the posted comment has
        // both URLs.
        submitDoubt(path, pendingAudioUrl)
    }

    override fun playRecordVideo(it: AllRecordModel?) {
        // Stores the chosen recording in the view model before StreamingActivity opens.
        viewModel.setSelectedRecordVideo(it)
        startActivity(Intent(activity, StreamingActivity::class.java))
    }
}
