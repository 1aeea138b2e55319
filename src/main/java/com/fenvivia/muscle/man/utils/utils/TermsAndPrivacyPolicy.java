/*
 * Turns a TextView into a consent sentence whose policy names can be tapped, each opening a bottom
 * sheet with that policy's full text. setPrivacyPolicy and setTermsAndConditions build the
 * sentence from string resources, mark each name's range with a MyClickableSpan by computed
 * offsets, and turn on link movement. A tap calls showBottomSheet with that span's title and body.
 * The context, target TextView and link color are set once in the constructor and shared by both
 * builders.
 */
package com.fenvivia.muscle.man.utils.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.databinding.BottomSheetPrivacyTermsBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TermsAndPrivacyPolicy {

    Context context;

    TextView privacyPolicyTextView;

    /**
     * Link text color used by every span in updateDrawState.
     */
    int color;

    public TermsAndPrivacyPolicy(Context context, TextView textView, int color) {
        this.context = context;
        this.privacyPolicyTextView = textView;
        this.color = color;
    }

    private void showBottomSheet(String title, String description) {

        // Inflated with no parent; the dialog becomes its parent through setContentView.
        BottomSheetPrivacyTermsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_privacy_terms, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheet_TransparentBackground_Journey);

        binding.textDescription.setText(description);
        binding.titleTextView.setText(title);

        // Lets long policy text scroll inside the description view.
        binding.textDescription.setMovementMethod(new ScrollingMovementMethod());

        dialog.setContentView(binding.getRoot());

        dialog.show();

        // Expanding the sheet's frame shows it at full height instead of the collapsed peek
        // height; if the frame isn't found, the default state remains.
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setPrivacyPolicy() {
        String iAgreeToThe = context.getResources().getString(R.string.by_clicking_enroll);
        String privacyPolicy = context.getResources().getString(R.string.privacy_policy);
        String termsOfService = context.getResources().getString(R.string.terms_of_service);
        String refundPolicy = context.getResources().getString(R.string.billing_terms);
        String and = context.getResources().getString(R.string.and);

        // The span offsets below depend on this exact layout: one space after the lead-in, ", "
        // after the privacy name, then single spaces around the "and" word.
        String s = iAgreeToThe + " " + privacyPolicy + ", " + termsOfService + " " + and + " " + refundPolicy;
        SpannableString ss = new SpannableString(s);
        MyClickableSpan clickableSpan1 = new MyClickableSpan(context.getResources().getString(R.string.privacy_policy), context.getResources().getString(R.string.privacy_policy_content));
        // Covers the privacy name: with lengths 5, 7, 6 and 3 for the lead-in, privacy, terms and
        // "and", it spans 6 to 13.
        ss.setSpan(clickableSpan1, iAgreeToThe.length() + 1, iAgreeToThe.length() + privacyPolicy.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan2 = new MyClickableSpan(context.getResources().getString(R.string.terms_of_service), context.getResources().getString(R.string.terms_and_condition_content));
        // Skips the two characters of ", "; with the same lengths the terms name spans 15 to 21.
        ss.setSpan(clickableSpan2, iAgreeToThe.length() + privacyPolicy.length() + 3, iAgreeToThe.length() + privacyPolicy.length() + termsOfService.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan3 = new MyClickableSpan(context.getResources().getString(R.string.billing_terms), context.getResources().getString(R.string.billing_content));
        // Adds the five separator characters before the refund name, giving 26 in the example, and
        // runs to the end of the string.
        ss.setSpan(clickableSpan3, iAgreeToThe.length() + privacyPolicy.length() + termsOfService.length() + and.length() + 5, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyTextView.setText(ss);
        // Without LinkMovementMethod, the TextView would not pass taps on to the spans.
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @SuppressLint("SetTextI18n")
    public void setTermsAndConditions() {
        String byClickingContinueWithEmail = context.getResources().getString(R.string.by_clicking_continue_with_email);
        String termsConditions = context.getResources().getString(R.string.terms_conditions);
        String marketingPolicies = context.getResources().getString(R.string.marketing_policies);
        String and = context.getResources().getString(R.string.and);

        // Separators here are single spaces, so the marketing link starts after the lead-in, the
        // terms title, "and" and three spaces; for example, lengths 10, 5 and 3 give 21.
        String s = byClickingContinueWithEmail + " " + termsConditions + " " + context.getResources().getString(R.string.and) + " " + marketingPolicies.toLowerCase();
        SpannableString ss = new SpannableString(s);
        MyClickableSpan clickableSpan1 = new MyClickableSpan(context.getResources().getString(R.string.terms_and_conditions), context.getResources().getString(R.string.terms_and_condition_content));
        // With those lengths, the terms link spans 11 to 16.
        ss.setSpan(clickableSpan1, byClickingContinueWithEmail.length() + 1, byClickingContinueWithEmail.length() + termsConditions.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan2 = new MyClickableSpan(context.getResources().getString(R.string.marketing_policies), context.getResources().getString(R.string.privacy_policy_content));
        ss.setSpan(clickableSpan2, byClickingContinueWithEmail.length() + termsConditions.length() + and.length() + 3, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyTextView.setText(ss);
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Carries the title and body to show when its range is tapped, and draws that range underlined
     * in the outer class's color.
     */
    private class MyClickableSpan extends ClickableSpan {

        String title, description;

        public MyClickableSpan(String title, String description) {
            this.title = title;
            this.description = description;
        }

        @Override
        public void onClick(@NonNull View widget) {
            showBottomSheet(title, description);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The super call applies the default link styling before the color and underline are
            // set.
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(true);
        }
    }
}
