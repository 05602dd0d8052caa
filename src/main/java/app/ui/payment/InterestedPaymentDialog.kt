/*
 * Shows a modal dialog with the stored phone number shown read-only and, on submit, posts the
 * given InterestedPaymentModel through the API client asynchronously. The nested callback handles
 * the reply. On an HTTP success it calls AppStateUpdater and opens a bottom-sheet confirmation.
 * Otherwise it toasts the error body or status message, and a transport failure toasts a fixed
 * message. The callback holds the outer instance only to reach its Context for inflating views and
 * showing toasts.
 */
package app.ui.payment

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.widget.Toast
import com.tornevo.core.Appx
import com.tornevo.core.model.CustomResponse
import com.tornevo.core.model.InterestedPaymentModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ingenium.tca1468.R
import com.ingenium.tca1468.databinding.InterestedFlowConfirmationLayoutBinding
import com.ingenium.tca1468.databinding.InterestedInPaymentDialogLayoutBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.util.AppUtils
import app.network.ApiClient
import app.util.PrefsManager

class InterestedPaymentDialog(val context: Context) {

    val userRepository: PrefsManager = PrefsManager(context)
    val preferences: SharedPreferences = AppUtils.getAppPreferences(context)
    var savedPhone: String? = AppUtils.getSavedPhone()

    fun showDialog(model: InterestedPaymentModel) {
        val dialog = Dialog(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: InterestedInPaymentDialogLayoutBinding = InterestedInPaymentDialogLayoutBinding.inflate(
            inflater,
            null,
            false
        )
        dialog.setContentView(binding.root)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(R.color.transparent)
        binding.phoneNumber.setText(userRepository.getPhoneNumber())
        // The number cannot be edited here, and changeNumber only dismisses the dialog, so a
        // different number has to be set somewhere else.
        binding.phoneNumber.isEnabled = false
        binding.changeNumber.setOnClickListener {
            dialog.dismiss()
        }
        binding.submit.setOnClickListener {
            // The dialog is dismissed right after the call is queued, so any result is shown by
            // the callback in new views, not in this dialog.
            ApiClient.getInstance().api.postInterest(model).enqueue(InterestedCallback(this))
            dialog.dismiss()
        }
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    class InterestedCallback(val paymentDialog: InterestedPaymentDialog) : Callback<CustomResponse> {
        override fun onResponse(call: Call<CustomResponse>, response: Response<CustomResponse>) {
            if (response.isSuccessful) {
                // This runs before the confirmation sheet opens and uses the Appx context rather
                // than the dialog's context.
                AppStateUpdater(Appx.getContext()).update()
                val dialogLayout = InterestedFlowConfirmationLayoutBinding.inflate(
                    LayoutInflater.from(paymentDialog.context),
                    null,
                    false
                )
                val dialog = BottomSheetDialog(paymentDialog.context, R.style.SheetDialog)
                dialog.setContentView(dialogLayout.root)
                dialog.setCanceledOnTouchOutside(true)
                dialogLayout.ok.setOnClickListener { dialog.dismiss() }
                dialog.show()
            } else {
                // The raw error body text is shown if there is one; the HTTP status message is
                // used only when the error body is null.
                Toast.makeText(paymentDialog.context, response.errorBody()?.string() ?: response.message(), Toast.LENGTH_SHORT).show()
            }
        }

        override fun onFailure(call: Call<CustomResponse>, t: Throwable) {
            Toast.makeText(paymentDialog.context, "Network issue", Toast.LENGTH_SHORT).show()
        }

    }
}
