package com.ixvirex.lbs.guard.ui.main.help

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.analytics.UMBuryingPoint
import app.databinding.DialogHelpTipsBinding
import app.databinding.FragmentHelpBinding
import app.databinding.HelperListFooterBinding
import com.hjq.toast.ToastUtils
import com.ixvirex.lbs.guard.R
import com.ixvirex.lbs.guard.data.source.local.db.entity.Helper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Help tab: the emergency contacts (at most [HelpViewModel.HELPER_LIST_MAX_LENGTH]) loaded from
 * the server and kept in the database, adding and deleting them, and the SOS button, which opens
 * [SendHelperDialogFragment] (or, without contacts, the tips dialog asking to add one).
 */
@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<FragmentHelpBinding>() {

    private val helpViewModel: HelpViewModel by viewModels()

    private val adapter = HelperAdapter()

    private var footer: HelperListFooterBinding? = null

    /** The add-contact dialog while it is open; closed when the contact is saved. */
    private var addHelperDialog: AlertDialog? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentHelpBinding {
        return FragmentHelpBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.setViewModel(helpViewModel)
        binding.recyclerView.adapter = adapter
        // edit_list: the contacts carry their own delete icon, so there is no edit mode.
        binding.textView.visibility = View.GONE
        val footer = HelperListFooterBinding.inflate(layoutInflater, binding.recyclerView, false)
        this.footer = footer
        adapter.removeAllFooterView()
        adapter.addFooterView(footer.root)
    }

    override fun initListener() {
        binding.actionButton.setOnClickListener { showAddHelperDialog() }
        footer?.root?.setOnClickListener { showAddHelperDialog() }
        binding.footerText.setOnClickListener {
            UMBuryingPoint.clickEvent("ClickHelpEvent")
            if (helpViewModel.allHelperList.value.isNullOrEmpty()) {
                showTipsDialog()
            } else {
                SendHelperDialogFragment().show(childFragmentManager, SendHelperDialogFragment.TAG)
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delete_helper) {
                val helper = adapter.getItem(position) as Helper
                helpViewModel.deleteHelper(helper.id)
            }
        }
    }

    override fun initObserver() {
        binding.lifecycleOwner = viewLifecycleOwner
        helpViewModel.allHelperList.observe(viewLifecycleOwner) { list ->
            val helpers = list.orEmpty()
            adapter.setList(helpers)
            binding.firstContainer.visibility = if (helpers.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (helpers.isEmpty()) View.GONE else View.VISIBLE
        }
        helpViewModel.isLogin.observe(viewLifecycleOwner) { login ->
            if (login) helpViewModel.loadHelperList()
        }
        helpViewModel.saveResult.observe(viewLifecycleOwner) { result ->
            val message = when (result) {
                HelpViewModel.SEND_ADD_HELPER_SUCCESS -> R.string.help_add_success
                HelpViewModel.SEND_ADD_HELPER_FAILED -> R.string.help_add_failed
                HelpViewModel.SEND_ADD_HELPER_NAME_EMPTY -> R.string.help_name_empty
                HelpViewModel.SEND_ADD_HELPER_PHONE_EMPTY -> R.string.help_phone_empty
                HelpViewModel.SEND_ADD_HELPER_PHONE_ERROR -> R.string.phone_num_error
                HelpViewModel.SEND_ADD_HELPER_ALREADY_ADDED -> R.string.help_already_added
                HelpViewModel.MAX_LENGTH -> R.string.help_max_length
                // deleteHelper posts 0 when the server refused the delete.
                0 -> R.string.help_delete_failed
                else -> return@observe
            }
            ToastUtils.show(message)
            if (result == HelpViewModel.SEND_ADD_HELPER_SUCCESS) {
                addHelperDialog?.dismiss()
            }
            // Shown once: a new view of this fragment must not repeat it.
            helpViewModel.saveResult.value = HelpViewModel.SEND_ADD_HELPER_DEFAULT
        }
    }

    /**
     * Name and phone of a new contact. The dialog stays open while the view model refuses the
     * input (empty field, invalid phone, list full, duplicate) and closes once the contact is saved.
     */
    private fun showAddHelperDialog() {
        val context = requireContext()
        val padding = resources.getDimensionPixelSize(R.dimen.dp_16)
        val name = EditText(context).apply {
            id = R.id.helper_name
            setHint(R.string.help_name_hint)
            inputType = InputType.TYPE_CLASS_TEXT
            isSingleLine = true
        }
        val phone = EditText(context).apply {
            id = R.id.helper_phone
            setHint(R.string.help_phone_hint)
            inputType = InputType.TYPE_CLASS_PHONE
            isSingleLine = true
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, 0)
            addView(name)
            addView(phone)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.help_add_helper)
            .setView(content)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.dialog_ok, null)
            .create()
        dialog.setOnDismissListener { if (addHelperDialog === dialog) addHelperDialog = null }
        addHelperDialog = dialog
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            helpViewModel.addHelper(phone.text.toString().trim(), name.text.toString().trim())
        }
    }

    /** Without contacts the SOS button explains itself and offers to add one. */
    private fun showTipsDialog() {
        val tips = DialogHelpTipsBinding.inflate(layoutInflater)
        tips.message.setText(R.string.help_tips_message)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(tips.root)
            .create()
        tips.negative.setOnClickListener { dialog.dismiss() }
        tips.positive.setOnClickListener {
            dialog.dismiss()
            showAddHelperDialog()
        }
        dialog.show()
    }

    override fun onDestroyView() {
        addHelperDialog?.dismiss()
        footer = null
        super.onDestroyView()
    }
}
