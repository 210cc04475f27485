/*
 * Shows a dialog whose message is followed by a reminder checkbox, and passes each checkbox toggle
 * to a caller-supplied listener. The Builder puts the reminder text and color into the argument
 * bundle. It stores the listener in the dialog params through getDialogParams and
 * saveDialogParams. In init the fragment reads both back, taking the listener from the inherited
 * dialog interface. setUp then shows or hides the checkbox, styles the reminder text and forwards
 * later check changes.
 */
package com.ixvirex.lbs.guard.base;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;

import com.ixvirex.lbs.guard.R;

public class RemindDialogFragment extends CommonDialogFragment implements CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "RemindDialogFragment";

    private static final String KEY_TEXT_REMIND = "text_remind";
    private static final String KEY_REMIND_TEXT_COLOR = "remind_text_color";
    private CharSequence mTextRemind;
    private int mRemindTextColorId;

    private OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Sets title, message and buttons, then the reminder text from a string resource; a remind id
     * of 0 stores an empty string, which leaves the checkbox hidden.
     */
    public static Builder createCommonBuilder(Context context, int title, int msg, int remind,
                                              OnCheckedChangeListener listener,
                                              int textPositive, CustomDialogFragment.OnClickListener positiveListener,
                                              int textNegative, CustomDialogFragment.OnClickListener negativeListener) {
        Builder builder = new Builder(context).builder(title, msg,
                textPositive, positiveListener, textNegative, negativeListener);
        builder.setRemindText(remind);
        builder.setRemindListener(listener);
        return builder;
    }

    @Override
    protected void init(Bundle bundle, Bundle savedInstanceState) {
        super.init(bundle, savedInstanceState);
        if (bundle != null) {
            // The untyped get returns whatever CharSequence putCharSequence stored, so spans on
            // the reminder text survive.
            mTextRemind = (CharSequence) bundle.get(KEY_TEXT_REMIND);
            // A value of 0 means no custom color, and setUp then keeps the layout's default text
            // color.
            mRemindTextColorId = bundle.getInt(KEY_REMIND_TEXT_COLOR, 0);
        }
        // The listener is held in the dialog params rather than the argument bundle, so it is read
        // from the inherited interface after super.init.
        if (mDialogInterface != null) {
            mOnCheckedChangeListener = mDialogInterface.getOnCheckedChangeListener();
        }
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        super.setUp(view, savedInstanceState);

        CheckBox remindCheckBox = view.findViewById(R.id.checkbox);
        if (remindCheckBox != null) {
            // The checkbox is wired and shown only when there is reminder text; for null or empty
            // text it is GONE and never reports changes.
            if (!TextUtils.isEmpty(mTextRemind)) {
                remindCheckBox.setOnCheckedChangeListener(this);
                remindCheckBox.setVisibility(View.VISIBLE);
            } else {
                remindCheckBox.setVisibility(View.GONE);
            }
        }

        TextView remindTextView = view.findViewById(R.id.tv_remind);
        if (remindTextView != null) {
            remindTextView.setText(mTextRemind);
            // Only a SpannableString gets link movement, so its clickable spans respond to taps;
            // other CharSequence types keep the default behavior.
            if (mTextRemind instanceof SpannableString) {
                remindTextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            if (mRemindTextColorId != 0) {
                remindTextView.setTextColor(
                        AppCompatResources.getColorStateList(requireContext(), mRemindTextColorId));
            }
        }

        TextView mMessageTxt = view.findViewById(R.id.message);
        if (mMessageTxt != null) {
            // Lets a long message scroll inside its own TextView.
            mMessageTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Without a listener, check changes are ignored.
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    public static class Builder extends CommonDialogFragment.Builder {
        public Builder(@NonNull Context context) {
            super(context);
        }

        public Builder builder(int title, int msg,
                               int textPositive, CustomDialogFragment.OnClickListener listener,
                               int textNegative, CustomDialogFragment.OnClickListener negativeListener) {
            // The cast is needed because the parent setters return the parent builder type; the
            // checkbox layout is the one setUp searches for the checkbox and reminder views.
            return (Builder) super.setTitle(title)
                    .setMessage(msg)
                    .setPositive(textPositive, listener)
                    .setNegative(textNegative, negativeListener)
                    .setLayoutId(R.layout.layout_dialog_checkbox);
        }

        public Builder setRemindListener(OnCheckedChangeListener onCheckedChangeListener) {
            // Reads the current params, changes only the listener and saves them back, so the
            // other params stay as they were.
            DialogInterface dialogInterface = getDialogParams();
            dialogInterface.setOnCheckedChangeListener(onCheckedChangeListener);
            saveDialogParams(dialogInterface);
            return this;
        }

        public Builder setRemindText(@StringRes int resId) {
            // Turns the id into a string with the builder's context; an id of 0 becomes an empty
            // string, which setUp treats as no reminder.
            setRemindText(resId != 0 ? mContext.getString(resId) : "");
            return this;
        }

        public Builder setRemindText(CharSequence text) {
            mArgs.putCharSequence(KEY_TEXT_REMIND, text);
            return this;
        }

        public Builder setRemindTextColor(@ColorRes int colorId) {
            mArgs.putInt(KEY_REMIND_TEXT_COLOR, colorId);
            return this;
        }

        @Override
        public RemindDialogFragment create() {
            RemindDialogFragment fragment = new RemindDialogFragment();
            // The remind text and color keys travel to the fragment in this bundle.
            fragment.setArguments(mArgs);
            return fragment;
        }

        @Override
        public RemindDialogFragment show(FragmentManager manager, String tag) {
            // Each call builds a new fragment from the current arguments.
            RemindDialogFragment dialog = create();
            dialog.show(manager, tag);
            return dialog;
        }
    }

    /**
     * Gets the checkbox view and its new state on every toggle.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
