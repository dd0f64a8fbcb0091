/*
 * Settings page fragment that only attaches click handlers to its rows in init. Two rows open
 * library activities directly. Two rows open LibWebViewActivity with a URL from Constants and a
 * page title. The last row sends an ACTION_VIEW intent for a fixed web address, so any app that
 * handles it opens the page.
 */
package walk.fragments

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.activity.LibAboutUsActivity
import com.dorlarex.libui.ui.activity.LibHelpAndFeedbackActivity
import com.dorlarex.libui.ui.activity.LibWebViewActivity
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.libui.utils.Constants
import com.dorlarex.walk.databinding.FragmentSettingsPageBinding

@Route(path = "/variants/fragment/AuditMyFragment")
class SettingsPageFragment : AppBaseFragment<FragmentSettingsPageBinding>(){
    override fun init() {
       // If binding is null at init, no row gets a handler.
       binding?.let {
           it.aboutUsLayout.setOnClickListener {
               startActivity(Intent(requireContext(), LibAboutUsActivity::class.java))
           }
           it.userServiceAgreementLayout.setOnClickListener {
               LibWebViewActivity.start(requireContext(), Constants.URL_AGREEMENT,"用户服务")
           }
           it.privacyPolicyLayout.setOnClickListener {
               LibWebViewActivity.start(
                   requireContext(),
                   Constants.URL_POLICY,
                   "隐私政策"
               )
           }
           it.helpAndFeedbackLayout.setOnClickListener {
               startActivity(Intent(requireContext(), LibHelpAndFeedbackActivity::class.java))
           }
           // The address is hard-coded here, unlike the agreement and policy links, which come
           // from Constants.
           it.goICP.setOnClickListener {
               startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/")))
           }
       }
    }

    /**
     * The container is ignored and the view is inflated without a parent.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsPageBinding =
        FragmentSettingsPageBinding.inflate(inflater)

}
