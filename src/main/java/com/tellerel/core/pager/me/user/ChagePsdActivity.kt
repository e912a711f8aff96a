/*
 * Lets a signed-in user change their password using a verification code. Tapping tvGetCode asks
 * codeViewModel for a code, and a successful reply stores the session id that confirm needs.
 * Confirm checks the inputs in a fixed order and stops at the first failure. If all checks pass,
 * it sends the code, session id and new password to viewModel.changePsw. The completion block
 * clears UserInfo's stored session id, returns RESULT_OK and closes the screen; launch opens the
 * screen for a result.
 */
package com.tellerel.core.pager.me.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elvonex.core.ToastUtils
import com.elvonex.core.base.activity.BaseVmDbActivity
import com.elvonex.core.config.UserInfo
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityChangePsdBinding
import com.tellerel.core.pager.login.CodeViewModel

class ChagePsdActivity :
        BaseVmDbActivity<AccountViewModel, ActivityChangePsdBinding>(R.layout.activity_change_psd) {

    val codeViewModel: CodeViewModel by lazy { CodeViewModel() }

    /**
     * Stays empty until a getCodeByUid reply with code 1 arrives; confirm refuses to submit while
     * it is empty.
     */
    var sessionId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvPhone.text = intent.getStringExtra("phone")

        binding.tvGetCode.setOnClickListener {
            // The reply's message is toasted whatever the outcome; only code 1 saves the id, and a
            // null data saves an empty string, which keeps confirm blocked.
            codeViewModel.getCodeByUid {
                ToastUtils.showToast(message)
                if (code == 1) {
                    sessionId = data?.sessionid ?: ""
                }
            }
        }

        binding.btnConfirm.setOnClickListener {
            if (sessionId.isEmpty()) {
                ToastUtils.showToast("请获取验证码")
                return@setOnClickListener
            }
            if (binding.etCode.text.toString().isEmpty()) {
                ToastUtils.showToast("请输入验证码")
                return@setOnClickListener
            }
            if (binding.etPassword.text.toString().isEmpty()) {
                ToastUtils.showToast("请输入密码")
                return@setOnClickListener
            }
            if (binding.etConfirmPassword.text.toString().isEmpty()) {
                ToastUtils.showToast("请输入确认密码")
                return@setOnClickListener
            }
            // This comparison runs only after both fields are known to be non-empty, so two blank
            // fields stop at the earlier checks.
            if (binding.etPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
                ToastUtils.showToast("密码不一致")
                return@setOnClickListener
            }
            // The code field is sent as typed, and the confirm field is not sent because it was
            // only needed for the match check.
            viewModel.changePsw(binding.etCode.text.toString(), sessionId, binding.etPassword.text.toString()) {
                UserInfo.saveSessionId("")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


    companion object {
        @JvmStatic
        fun launch(context: Activity, phone: String) {
            // Request code 1 is what the caller's onActivityResult receives together with
            // RESULT_OK after a successful change.
            val intent = Intent(context, ChagePsdActivity::class.java).putExtra("phone", phone)
            context.startActivityForResult(intent, 1)
        }

    }
}
