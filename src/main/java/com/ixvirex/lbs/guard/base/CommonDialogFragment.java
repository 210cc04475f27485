package com.ixvirex.lbs.guard.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.ixvirex.lbs.guard.R;

/**
 * A dialog with a title, a message and up to two buttons, built by {@link CommonDialogFragmentBuilder}
 * (also reachable as {@link Builder} and {@link CommonDialog.CommonDialogFragmentBuilder}). The layout
 * is {@code R.layout.dialog_common} unless the builder names another one with the same view ids
 * ({@code title}, {@code message}, {@code positive}, {@code negative}, optionally {@code checkbox}).
 *
 * <p>Everything the builder sets travels in the fragment's arguments. The button listeners and the
 * {@link DialogInterface} config ride along as in-memory parcelables that write nothing, so a dialog
 * rebuilt after its process died comes back with no listeners: its buttons then only dismiss it.
 * A button with a listener leaves the dialog open; the listener dismisses it.
 */
public class CommonDialogFragment extends CustomDialogFragment {

    private static final String KEY_TITLE = "common_dialog_title";
    private static final String KEY_MESSAGE = "common_dialog_message";
    private static final String KEY_POSITIVE_TEXT = "common_dialog_positive_text";
    private static final String KEY_NEGATIVE_TEXT = "common_dialog_negative_text";
    private static final String KEY_POSITIVE_TEXT_COLOR = "common_dialog_positive_text_color";
    private static final String KEY_POSITIVE_TINT = "common_dialog_positive_tint";
    private static final String KEY_LAYOUT = "common_dialog_layout";
    private static final String KEY_CANCELABLE = "common_dialog_cancelable";
    private static final String KEY_CANCELED_ON_TOUCH_OUTSIDE = "common_dialog_canceled_on_touch_outside";
    private static final String KEY_SHOW_CHECKBOX = "common_dialog_show_checkbox";
    private static final String KEY_SHOW_BOTTOM = "common_dialog_show_bottom";
    private static final String KEY_CONFIG = "common_dialog_config";
    private static final String KEY_CALLBACKS = "common_dialog_callbacks";

    /** The config the builder attached (e.g. RemindDialogFragment's checkbox listener); may be null. */
    @Nullable
    protected DialogInterface dialogInterface;

    @Nullable
    private Callbacks callbacks;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private CharSequence negativeText;
    @ColorRes
    private int positiveTextColor;
    @ColorRes
    private int positiveTint;
    @LayoutRes
    private int layoutRes;
    private boolean canceledOnTouchOutside = true;
    private boolean showCheckBox;
    private boolean showBottom;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        onCreate(getArguments(), savedInstanceState);
    }

    /**
     * Reads the dialog's settings. {@code args} is the bundle the builder filled (null for a dialog
     * made without a builder); subclasses read their own keys from it after calling super.
     */
    public void onCreate(@Nullable Bundle args, @Nullable Bundle savedInstanceState) {
        if (args == null) {
            return;
        }
        title = args.getCharSequence(KEY_TITLE);
        message = args.getCharSequence(KEY_MESSAGE);
        positiveText = args.getCharSequence(KEY_POSITIVE_TEXT);
        negativeText = args.getCharSequence(KEY_NEGATIVE_TEXT);
        positiveTextColor = args.getInt(KEY_POSITIVE_TEXT_COLOR, 0);
        positiveTint = args.getInt(KEY_POSITIVE_TINT, 0);
        layoutRes = args.getInt(KEY_LAYOUT, 0);
        canceledOnTouchOutside = args.getBoolean(KEY_CANCELED_ON_TOUCH_OUTSIDE, true);
        showCheckBox = args.getBoolean(KEY_SHOW_CHECKBOX, false);
        showBottom = args.getBoolean(KEY_SHOW_BOTTOM, false);
        setCancelable(args.getBoolean(KEY_CANCELABLE, true));
        dialogInterface = args.getParcelable(KEY_CONFIG);
        callbacks = args.getParcelable(KEY_CALLBACKS);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutRes != 0 ? layoutRes : R.layout.dialog_common, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindText(view.findViewById(R.id.title), title);
        bindText(view.findViewById(R.id.message), message);
        TextView positive = view.findViewById(R.id.positive);
        bindButton(positive, positiveText, BUTTON_POSITIVE);
        bindButton(view.findViewById(R.id.negative), negativeText, BUTTON_NEGATIVE);
        if (positive != null) {
            if (positiveTextColor != 0) {
                positive.setTextColor(AppCompatResources.getColorStateList(requireContext(), positiveTextColor));
            }
            if (positiveTint != 0) {
                ViewCompat.setBackgroundTintList(positive,
                        AppCompatResources.getColorStateList(requireContext(), positiveTint));
            }
        }
        View checkBox = view.findViewById(R.id.checkbox);
        if (checkBox != null) {
            checkBox.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        }
        onDialogViewCreated(view, savedInstanceState);
    }

    /** Called once the title, message and buttons are filled in; subclasses fill in their own views. */
    public void onDialogViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(isCancelable() && canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawableResource(R.drawable.shape_white_radius_20);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        WindowManager.LayoutParams params = window.getAttributes();
        if (showBottom) {
            int margin = getResources().getDimensionPixelSize(R.dimen.dp_16);
            params.gravity = Gravity.BOTTOM;
            params.y = margin;
            params.width = screenWidth - margin * 2;
            window.setWindowAnimations(R.style.DialogFromBottom);
        } else {
            params.gravity = Gravity.CENTER;
            params.width = screenWidth - getResources().getDimensionPixelSize(R.dimen.dp_32) * 2;
        }
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /** Shows the dialog unless the fragment manager has already saved its state. */
    public void showDialog(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        if (fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) {
            return;
        }
        show(fragmentManager, tag);
    }

    private static void bindText(@Nullable TextView view, @Nullable CharSequence text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    private void bindButton(@Nullable TextView button, @Nullable CharSequence text, int which) {
        bindText(button, text);
        if (button != null) {
            button.setOnClickListener(v -> onButtonClick(which));
        }
    }

    private void onButtonClick(int which) {
        Listener listener = null;
        OnClickListener onClickListener = null;
        if (callbacks != null) {
            listener = which == BUTTON_POSITIVE ? callbacks.positive : callbacks.negative;
            onClickListener = which == BUTTON_POSITIVE ? callbacks.positiveClick : callbacks.negativeClick;
        }
        if (listener != null) {
            listener.onClick(this, which);
        } else if (onClickListener != null) {
            onClickListener.onClick(this, which);
        } else {
            dismissAllowingStateLoss();
        }
    }

    /** The button listeners, kept in the arguments without being written to a parcel. */
    private static final class Callbacks implements Parcelable {
        public static final Creator<Callbacks> CREATOR = new Creator<Callbacks>() {
            @Override
            public Callbacks createFromParcel(Parcel in) {
                return new Callbacks();
            }

            @Override
            public Callbacks[] newArray(int size) {
                return new Callbacks[size];
            }
        };

        Listener positive;
        Listener negative;
        OnClickListener positiveClick;
        OnClickListener negativeClick;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    /**
     * Builds a {@link CommonDialogFragment}. Each setter returns this builder; the button setters
     * come in two spellings ({@code setPositiveButton} with a {@link Listener},
     * {@code setPositive} with an {@link OnClickListener}), and the colour and layout setters have
     * the several names the screens use.
     */
    public static class CommonDialogFragmentBuilder {

        protected final Context context;
        protected final Bundle arguments = new Bundle();

        public CommonDialogFragmentBuilder(Context context) {
            this.context = context;
        }

        private CharSequence text(@StringRes int resId) {
            return resId != 0 ? context.getText(resId) : null;
        }

        private Callbacks callbacks() {
            Callbacks callbacks = arguments.getParcelable(KEY_CALLBACKS);
            if (callbacks == null) {
                callbacks = new Callbacks();
                arguments.putParcelable(KEY_CALLBACKS, callbacks);
            }
            return callbacks;
        }

        public CommonDialogFragmentBuilder setTitle(@StringRes int resId) {
            return setTitle(text(resId));
        }

        public CommonDialogFragmentBuilder setTitle(@Nullable CharSequence title) {
            arguments.putCharSequence(KEY_TITLE, title);
            return this;
        }

        public CommonDialogFragmentBuilder setTitleRes(@StringRes int resId) {
            return setTitle(resId);
        }

        public CommonDialogFragmentBuilder setMessage(@StringRes int resId) {
            return setMessage(text(resId));
        }

        public CommonDialogFragmentBuilder setMessage(@Nullable CharSequence message) {
            arguments.putCharSequence(KEY_MESSAGE, message);
            return this;
        }

        public CommonDialogFragmentBuilder setMessageRes(@StringRes int resId) {
            return setMessage(resId);
        }

        public CommonDialogFragmentBuilder setPositiveButton(@StringRes int resId, @Nullable Listener listener) {
            return setPositiveButton(text(resId), listener);
        }

        public CommonDialogFragmentBuilder setPositiveButton(@Nullable CharSequence text, @Nullable Listener listener) {
            arguments.putCharSequence(KEY_POSITIVE_TEXT, text);
            callbacks().positive = listener;
            return this;
        }

        public CommonDialogFragmentBuilder setNegativeButton(@StringRes int resId, @Nullable Listener listener) {
            return setNegativeButton(text(resId), listener);
        }

        public CommonDialogFragmentBuilder setNegativeButton(@Nullable CharSequence text, @Nullable Listener listener) {
            arguments.putCharSequence(KEY_NEGATIVE_TEXT, text);
            callbacks().negative = listener;
            return this;
        }

        public CommonDialogFragmentBuilder setPositive(@StringRes int resId, @Nullable OnClickListener listener) {
            return setPositive(text(resId), listener);
        }

        public CommonDialogFragmentBuilder setPositive(@Nullable CharSequence text, @Nullable OnClickListener listener) {
            arguments.putCharSequence(KEY_POSITIVE_TEXT, text);
            callbacks().positiveClick = listener;
            return this;
        }

        public CommonDialogFragmentBuilder setNegative(@StringRes int resId, @Nullable OnClickListener listener) {
            return setNegative(text(resId), listener);
        }

        public CommonDialogFragmentBuilder setNegative(@Nullable CharSequence text, @Nullable OnClickListener listener) {
            arguments.putCharSequence(KEY_NEGATIVE_TEXT, text);
            callbacks().negativeClick = listener;
            return this;
        }

        /** Text colour (a colour resource, may be a selector) of the positive button. */
        public CommonDialogFragmentBuilder setPositiveTextColor(@ColorRes int colorRes) {
            arguments.putInt(KEY_POSITIVE_TEXT_COLOR, colorRes);
            return this;
        }

        /** Background tint (a colour resource, may be a selector) of the positive button. */
        public CommonDialogFragmentBuilder setPositiveBackgroundTint(@ColorRes int colorRes) {
            arguments.putInt(KEY_POSITIVE_TINT, colorRes);
            return this;
        }

        public CommonDialogFragmentBuilder setPositiveButtonColor(@ColorRes int colorRes) {
            return setPositiveBackgroundTint(colorRes);
        }

        public CommonDialogFragmentBuilder setButtonColor(@ColorRes int colorRes) {
            return setPositiveBackgroundTint(colorRes);
        }

        public CommonDialogFragmentBuilder setColor(@ColorRes int colorRes) {
            return setPositiveBackgroundTint(colorRes);
        }

        /** A layout with the ids of dialog_common to use instead of it. */
        public CommonDialogFragmentBuilder setLayoutRes(@LayoutRes int layoutRes) {
            arguments.putInt(KEY_LAYOUT, layoutRes);
            return this;
        }

        public CommonDialogFragmentBuilder setLayoutId(@LayoutRes int layoutRes) {
            return setLayoutRes(layoutRes);
        }

        public CommonDialogFragmentBuilder setCancelable(boolean cancelable) {
            arguments.putBoolean(KEY_CANCELABLE, cancelable);
            return this;
        }

        public CommonDialogFragmentBuilder setCanceledOnTouchOutside(boolean cancel) {
            arguments.putBoolean(KEY_CANCELED_ON_TOUCH_OUTSIDE, cancel);
            return this;
        }

        /** Shows the layout's {@code checkbox} view (hidden by default). */
        public CommonDialogFragmentBuilder setShowCheckBox(boolean show) {
            arguments.putBoolean(KEY_SHOW_CHECKBOX, show);
            return this;
        }

        /** Shows the dialog at the bottom of the screen, sliding in. */
        public CommonDialogFragmentBuilder showBottom(boolean bottom) {
            arguments.putBoolean(KEY_SHOW_BOTTOM, bottom);
            return this;
        }

        /** The config carried to the fragment (a new one if none was set). */
        protected DialogInterface config() {
            DialogInterface config = arguments.getParcelable(KEY_CONFIG);
            return config != null ? config : new DialogInterface();
        }

        protected void setConfigInternal(DialogInterface config) {
            arguments.putParcelable(KEY_CONFIG, config);
        }

        /** A new fragment holding a copy of the settings made so far. */
        public CommonDialogFragment build() {
            CommonDialogFragment fragment = new CommonDialogFragment();
            fragment.setArguments(new Bundle(arguments));
            return fragment;
        }

        public CommonDialogFragment create() {
            return build();
        }

        public CommonDialogFragment show(FragmentManager fragmentManager, String tag) {
            CommonDialogFragment fragment = build();
            fragment.showDialog(fragmentManager, tag);
            return fragment;
        }
    }

    /** The builder under the name most screens use. */
    public static class Builder extends CommonDialogFragmentBuilder {
        public Builder(Context context) {
            super(context);
        }
    }
}
