/*
 * Shows the delete-account screen: a description that ends in a privacy policy link, a delete
 * button and a toolbar back button. Both clicks only notify the view model, which answers through
 * its events stream, and onAction turns each event into navigation. The description is built as
 * HTML and parsed into a Spannable, and its URL spans are swapped for ColoredUrlSpan so the link
 * keeps the description's text size and takes the link color.
 */
package com.dorlaren.satisfyer.view.screen.profile.deleteaccount

import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView
import com.dorlaren.satisfyer.view.base.AbsFragment
import com.satisfyer.connect.R
import com.dorlaren.satisfyer.databinding.FragmentDeleteAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ColoredUrlSpan

@AndroidEntryPoint
@RequiresViewModel(DeleteAccountViewModel::class)
@RequiresView(R.layout.fragment_delete_account)
class DeleteAccountFragment : AbsFragment<DeleteAccountViewModel, FragmentDeleteAccountBinding>() {

    /**
     * Throws if viewModel is still null when read; onViewCreated reads it only after
     * super.onViewCreated has run.
     */
    private val deleteAccountViewModel: DeleteAccountViewModel
        get() = viewModel!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = deleteAccountViewModel
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // late event never touches a dead binding; an event that is not a DeleteAccountAction
        // fails the cast.
        viewModel.events.observe(viewLifecycleOwner) { onAction(it as DeleteAccountAction) }
        val descr = getString(R.string.delete_account_descr)
        val privacyPolicyText = getString(R.string.delete_account_privacy_policy)
        with(binding) {

            val linkColor = ContextCompat.getColor(requireContext(), R.color.dark_links_color)

            // The cast relies on the parsed result also being mutable, because the loop below
            // removes and adds spans on it.
            val spannable = HtmlCompat.fromHtml(
                descr +
                        " <a href='https://docs.example/media/privacy-policy.pdf'>" +
                        privacyPolicyText + "</a>.",
                0
            ) as Spannable
            // The size is in pixels and is handed unchanged to each ColoredUrlSpan.
            val textSize = tvDescription.textSize
            // Replace the default link spans with colored ones keeping the description's text size
            spannable.getSpans(0, spannable.length, URLSpan::class.java)
                .forEach {
                    // Start and end are read before removeSpan because a removed span no longer
                    // reports its position.
                    val start = spannable.getSpanStart(it)
                    val end = spannable.getSpanEnd(it)
                    spannable.removeSpan(it)
                    val url = it.url
                    spannable.setSpan(
                        ColoredUrlSpan(
                            textSize,
                            linkColor,
                            url
                        ), start, end, 0
                    )
                }

            tvDescription.text = spannable
            // Without LinkMovementMethod, taps on the link span would not reach it and the link
            // would do nothing.
            tvDescription.movementMethod = LinkMovementMethod.getInstance()

            btnDeleteAccount.setOnClickListener {
                viewModel.deleteAccountPressed()
            }

            toolbar.leftButtonClickListener = {
                viewModel.backPressed()
            }

        }
    }

    private fun onAction(action: DeleteAccountAction) {
        when (action) {
            DeleteAccountAction.NAVIGATE_BACK -> {
                findNavController().popBackStack()
            }
            // Nothing of the deleted account is left to go back to.
            DeleteAccountAction.NAVIGATE_TO_LOGIN -> {
                findNavController().navigate(R.id.action_deleteAccountFragment_to_loginActivity)
                // Runs after navigate, so the login activity is already started when this activity
                // and the ones below it with the same affinity are finished.
                requireActivity().finishAffinity()
            }
        }
    }
}
