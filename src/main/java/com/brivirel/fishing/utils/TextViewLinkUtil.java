/*
 * Shows a piece of text as a link in a TextView, but styles and handles the tap itself. The text
 * is first wrapped in an HTML anchor and parsed, which produces URLSpan ranges. It is then rebuilt
 * with each URLSpan range covered by an inner ClickableSpan instead.
 */
package com.brivirel.fishing.utils;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class TextViewLinkUtil {

    /**
     * The href value is pasted unquoted into the markup, so the URL must contain no spaces or
     * quote characters for Html.fromHtml to read it as a single attribute.
     */
    private void textViewLink(final String linkUrl, final String content, final TextView text) {
        text.setText(Html.fromHtml("<a href=" + linkUrl + ">" + content + "</a>"));
        text.setMovementMethod(LinkMovementMethod.getInstance());    // 很重要，否则效果失效，必须调用，否则点击事件无效
        CharSequence text1 = text.getText();    // 因为Html.formHtml() 拼装的结果text是Spanned对象，所以需要做以下转换处理
        if (text1 instanceof Spannable) {
            int end = text1.length();
            Spannable sp = (Spannable) text.getText();
            // Collect the anchor ranges before the spans are cleared below, since their start and
            // end offsets are needed afterwards.
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text1);
            // The builder copied the URLSpans along with the text; removing them leaves
            // MyClickSpan as the only clickable span on each range, so a tap does not also open
            // the URL.
            style.clearSpans(); // should clear old spans
            for (URLSpan url : urls) {
                // Exclusive-exclusive bounds mean characters inserted at either edge of the link
                // fall outside the clickable range.
                style.setSpan(new MyClickSpan(), sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            text.setText(style);
        }
    }

    /**
     * Inner ClickableSpan that draws in the link colour with no underline.
     */
    private class MyClickSpan extends ClickableSpan {
        public MyClickSpan() {
            super();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Set after the super call, which applies the link colour and turns the underline on.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
        }
    }

}
