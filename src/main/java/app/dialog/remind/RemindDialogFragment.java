/*
 * Shows a dialog with a title, a message, two buttons and an optional remind line with a checkbox.
 * The Builder writes the remind text and color into its arguments bundle and stores the checkbox
 * listener in a DialogInterface config. onCreate reads both back. onDialogViewCreated then shows
 * the checkbox only when there is remind text, styles that text, and forwards each checkbox change
 * to the listener. Builder setters must be called before build or show, because onCreate reads
 * whatever is in the arguments by then.
 */
package app.dialog.remind;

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
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;

import com.ixvirex.lbs.guard.R;
import com.ixvirex.lbs.guard.base.CommonDialogFragment;
import com.ixvirex.lbs.guard.base.DialogInterface;

public class RemindDialogFragment extends CommonDialogFragment
        implements CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "RemindDialogFragment";

    private static final String KEY_TEXT_REMIND = "text_remind";
    private static final String KEY_REMIND_TEXT_COLOR = "remind_text_color";

    /**
     * 提醒文字
     */
    private CharSequence remindText;

    /**
     * 监听器
     */
    private OnCheckedChangedListener listener;

    /**
     * 文字颜色
     */
    @ColorRes
    private int remindTextColor;

    @Override
    public void onCreate(@Nullable Bundle args, @Nullable Bundle savedInstanceState) {
        super.onCreate(args, savedInstanceState);
        if (args != null) {
            // If the key is absent this yields null, which the isEmpty check below treats like an
            // empty string, so the checkbox stays hidden.
            remindText = (CharSequence) args.get(KEY_TEXT_REMIND);
            // Zero is the "no color" default; the check in onDialogViewCreated then keeps the
            // layout's own text color.
            remindTextColor = args.getInt(KEY_REMIND_TEXT_COLOR, 0);
        }
        if (dialogInterface != null) {
            // Picks up the listener that Builder.setOnCheckedChangedListener stored in the config;
            // it stays null if none was set.
            listener = dialogInterface.getConfig();
        }
    }

    @Override
    public void onDialogViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onDialogViewCreated(view, savedInstanceState);

        // Each view lookup is null-checked, so a layout lacking one of these ids is skipped rather
        // than failing.
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        if (checkBox != null) {
            // isEmpty covers both null and "", so setTextRes(0), which stores "", hides the
            // checkbox and never attaches the listener.
            if (!TextUtils.isEmpty(remindText)) {
                checkBox.setOnCheckedChangeListener(this);
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }
        }

        TextView tvRemind = view.findViewById(com.ixvirex.lbs.guard.R.id.tv_remind);
        if (tvRemind != null) {
            tvRemind.setText(remindText);
            // Links are only clickable for a SpannableString; the String returned by setTextRes
            // has no spans and gets no link handling.
            if (remindText instanceof SpannableString) {
                tvRemind.setMovementMethod(LinkMovementMethod.getInstance());
            }

            if (remindTextColor != 0) {
                // The value is resolved as a color resource id, so setTextColor must receive an
                // R.color id, not a raw ARGB int.
                tvRemind.setTextColor(AppCompatResources.getColorStateList(requireContext(), remindTextColor));
            }
        }

        TextView tvMessage = view.findViewById(R.id.message);
        if (tvMessage != null) {
            // Lets a long message scroll inside its TextView instead of being cut off.
            tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The listener may be absent, in which case toggles are simply ignored.
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * Builds the whole dialog in one call. A remind value of 0 gives empty text, which hides the
     * checkbox.
     */
    public static Builder createBuilder(
            Context context,
            @StringRes int title,
            @StringRes int message,
            @StringRes int remind,
            OnCheckedChangedListener listener,
            @StringRes int text1, Listener l1,
            @StringRes int text2, Listener l2) {

        Builder builder = new Builder(context)
                .setConfig(title, message, text1, l1, text2, l2);
        builder.setTextRes(remind);
        builder.setOnCheckedChangedListener(listener);
        return builder;
    }

    public static class Builder extends CommonDialogFragmentBuilder {

        public Builder(Context context) {
            super(context);
        }

        public Builder setConfig(@StringRes int title,
                                              @StringRes int message,
                                              @StringRes int text1, Listener l1,
                                              @StringRes int text2, Listener l2) {
            // The cast is needed because the inherited setters return the base builder type.
            // setLayoutRes picks the checkbox layout that onDialogViewCreated searches.
            return (Builder) super
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(text1, l1)
                    .setNegativeButton(text2, l2)
                    .setLayoutRes(com.ixvirex.lbs.guard.R.layout.layout_dialog_checkbox);
        }

        @Override
        public RemindDialogFragment build() {
            RemindDialogFragment fragment = new RemindDialogFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        public Builder setOnCheckedChangedListener(@Nullable OnCheckedChangedListener listener) {
            // Reads the builder's config, sets the listener on it and writes it back, so onCreate
            // can later read it via getConfig.
            DialogInterface dialogInterface = config();
            dialogInterface.setConfig(listener);
            setConfigInternal(dialogInterface);
            return this;
        }

        public Builder setTextRes(@StringRes int resId) {
            // Zero means no remind text; an empty string is stored rather than calling getString
            // with an invalid id.
            setText(resId != 0 ? context.getString(resId) : "");
            return this;
        }

        public Builder setText(CharSequence text) {
            arguments.putCharSequence(KEY_TEXT_REMIND, text);
            return this;
        }

        public Builder setTextColor(@ColorRes int color) {
            arguments.putInt(KEY_REMIND_TEXT_COLOR, color);
            return this;
        }

        @Override
        public RemindDialogFragment show(FragmentManager fragmentManager, String tag) {
            // Each call builds and shows a new fragment from the current arguments.
            RemindDialogFragment dialogFragment = build();
            dialogFragment.showDialog(fragmentManager, tag);

            return dialogFragment;
        }
    }

    public interface OnCheckedChangedListener {

        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
