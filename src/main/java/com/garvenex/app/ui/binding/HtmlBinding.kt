/*
 * Data binding adapters that turn bound plain strings into styled, partly clickable TextView
 * content. Most adapters look up known phrases from string resources, wrap every match in HTML
 * anchor or font markup whose URLs also come from string resources, parse the result with
 * HtmlCompat in compact mode and assign it as the view's text. Replacements are chained, with each
 * step searching the output of the previous one, so their order decides what markup later phrases
 * see. Adapters that set LinkMovementMethod make the resulting anchors respond to taps, and link
 * colors come from color resources through ContextCompat.
 */
package com.garvenex.app.ui.binding

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.garvenex.app.R
import kotlin.jvm.JvmStatic

object HtmlBinding {

    private const val GERMAN_LANGUAGE = "de"

    /**
     * JvmStatic exposes the adapter as a static method, which is what generated binding code calls
     * on an object declaration.
     */
    @JvmStatic
    @BindingAdapter("formatRegister")
    fun TextView.formatRegister(registerText: String?) {
        // A null bound value leaves the view's text, colors and movement method untouched; the
        // other nullable adapters behave the same way.
        registerText?.let { it ->
            context.let { ctx ->
                movementMethod = LinkMovementMethod.getInstance()

                val linkColor = ContextCompat.getColor(ctx, R.color.nick_grey)

                // Newlines become <br> because HTML parsing would otherwise collapse them into
                // plain whitespace.
                val nextLineText = it.replace("\n", "<br>")

                val termsOfUseText = ctx.getString(R.string.register_terms_of_use)
                val privacyPolicyText = ctx.getString(R.string.register_privacy_policy)

                // String.replace swaps every occurrence, so a phrase that appears twice becomes
                // two links, and a missing phrase leaves the text unchanged without error.
                val replacedTermsOfUseText = nextLineText.replace(termsOfUseText, "<a href=\"${ctx.getString(R.string.web_terms_of_use)}\">${ctx.getString(R.string.register_terms_of_use)}</a>")
                // Runs on the output of the terms replacement, so this search also sees the anchor
                // markup that step just added.
                val replacedPrivacyPolicyText = replacedTermsOfUseText.replace(privacyPolicyText, "<a href=\"${ctx.getString(R.string.web_privacy_policy)}\">${ctx.getString(R.string.register_privacy_policy)}</a>")

                // Link color applies to the URLSpans that fromHtml creates from the anchors.
                setLinkTextColor(linkColor)

                text = HtmlCompat.fromHtml(replacedPrivacyPolicyText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("formatPolicy")
    fun TextView.formatPolicy(privacyText: String?) {
        privacyText?.let { it ->
            context.let { ctx ->
                movementMethod = LinkMovementMethod.getInstance()

                val linkColor = ContextCompat.getColor(ctx, R.color.text_color_dark)

                val nextLineText = it.replace("\n", "<br>")

                val highlightsText = ctx.getString(R.string.privacy_policy_privacy_policy_highlights)
                val clickHereText = ctx.getString(R.string.privacy_policy_click_here)
                val seeHereText = ctx.getString(R.string.privacy_policy_see_here)

                // The color is inserted as the decimal form of the ARGB int rather than as a hex
                // string.
                val replacedHighlightsText = nextLineText
                        .replace(
                                highlightsText,
                                "<big><b><font color='${linkColor}'>${highlightsText}</font></b></big>"
                        )
                // The "click here" phrase links to the privacy policy URL, while the next step
                // links "see here" to the terms of use URL.
                val replacedClickHereText = replacedHighlightsText
                        .replace(
                                clickHereText,
                                "<a href=\"${ctx.getString(R.string.web_privacy_policy)}\">${ctx.getString(R.string.privacy_policy_click_here)}</a>"
                        )
                val replacedSeeHereText = replacedClickHereText
                        .replace(
                                seeHereText,
                                "<a href=\"${ctx.getString(R.string.web_terms_of_use)}\">${ctx.getString(R.string.privacy_policy_see_here)}</a>"
                        )

                setLinkTextColor(linkColor)

                text = HtmlCompat.fromHtml(replacedSeeHereText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("formatPrivacyPolicy")
    fun TextView.formatPrivacyPolicy(privacyPolicy: String?) {
        privacyPolicy?.let { it ->
            context.let { ctx ->
                movementMethod = LinkMovementMethod.getInstance()

                val linkTextColor = ContextCompat.getColor(ctx, R.color.nick_grey)
                val textColor = ContextCompat.getColor(ctx, R.color.text_color_dark)

                val privacyPolicyText = ctx.getString(R.string.register_privacy_policy)

                val replacedPrivacyPolicyText = it.replace(privacyPolicyText, "<a href=\"${ctx.getString(R.string.web_privacy_policy)}\">${ctx.getString(R.string.register_privacy_policy)}</a>")

                // Links get the text_color_dark resource and the body text gets the nick_grey
                // resource.
                setLinkTextColor(textColor)
                setTextColor(linkTextColor)

                text = HtmlCompat.fromHtml(replacedPrivacyPolicyText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("formatSubscriptionTerms")
    fun TextView.formatSubscriptionTerms(terms: String) {
            context.let { ctx ->
                movementMethod = LinkMovementMethod.getInstance()

                val linkTextColor = ContextCompat.getColor(ctx, R.color.nick_grey)
                val textColor = ContextCompat.getColor(ctx, R.color.text_color_dark)

                val subscriptionTerms = ctx.getString(R.string.subscription_terms)

                val replacedSubscriptionTerms = terms.replace(subscriptionTerms, "<a href=\"${ctx.getString(R.string.web_terms_of_use)}\">${ctx.getString(R.string.subscription_terms)}</a>")

                setLinkTextColor(textColor)
                setTextColor(linkTextColor)

                text = HtmlCompat.fromHtml(replacedSubscriptionTerms, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }

    @JvmStatic
    @BindingAdapter("formatNotice")
    fun TextView.formatNotice(formatNotice: String?) {
        formatNotice?.let { it ->
            context.let { ctx ->
                movementMethod = LinkMovementMethod.getInstance()

                val linkColor = ContextCompat.getColor(ctx, R.color.nick_grey)

                val noticeText = ctx.getString(R.string.register_legal_notice)
                // The notice phrase is linked to the web_privacy_policy URL resource.
                val replacedNoticeText = it.replace(noticeText, "<a href=\"${ctx.getString(R.string.web_privacy_policy)}\">${ctx.getString(R.string.register_legal_notice)}</a>")

                setLinkTextColor(linkColor)
                text = HtmlCompat.fromHtml(replacedNoticeText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("formatDelete", "formatDeleteDays")
    fun TextView.formatDelete(formatDelete: String?, formatDeleteDays: String?) {
        formatDelete?.let { it ->
            context.let { ctx ->
                movementMethod = LinkMovementMethod.getInstance()

                val linkColor = ContextCompat.getColor(ctx, R.color.text_color_dark)

                // Highlighted part runs from the "%d" placeholder up to, but not including, the last character
                val highlight = it.substring(it.indexOf("%d", 0), it.lastIndex)

                val nextLineText = it.replace("\n", "<br>")
                // Example: for "Deleted in %d days." the highlight is "%d days" and is wrapped in
                // big, bold, colored markup before formatting. The text must contain "%d",
                // otherwise indexOf returns -1 and substring throws.
                val replacedDeleteText = nextLineText.replace(highlight, "<big><b><font color='${linkColor}'>${highlight}</font></b></big>")

                // Formatting runs after the markup is added, so the number lands inside the
                // highlight, for example "30 days". A null day count prints "null", and a
                // non-numeric one makes toInt throw.
                val formattedText = String.format(replacedDeleteText, formatDeleteDays?.toInt())
                text = HtmlCompat.fromHtml(formattedText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("html", "htmlLinkColor")
    fun TextView.html(html: String?, linkColor: Int?) {
        // The html and linkColor inputs are handled independently, and each null skips only its
        // own step. This adapter does not set a movement method.
        html?.let {
            text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        linkColor?.let {
            setLinkTextColor(it)
        }
    }

    @JvmStatic
    @BindingAdapter("underlined")
    fun TextView.underlined(underlined: String?) {
        underlined?.let { it ->
            context.let { ctx ->
                val linkColor = ContextCompat.getColor(ctx, R.color.text_color_dark)
                // The whole string is the highlight, so the replace wraps the entire text once in
                // underline and font markup.
                val highlight = it
                val replacedUnderlinedText = it.replace(highlight, "<u><font color='${linkColor}'>${highlight}</u>")
                setLinkTextColor(linkColor)
                text = HtmlCompat.fromHtml(replacedUnderlinedText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("link")
    fun TextView.link(link: String?) {
        link?.let { linkString ->
            context.let { ctx ->
                movementMethod = LinkMovementMethod.getInstance()

                val linkColor = ContextCompat.getColor(ctx, R.color.nick_grey)
                // The bound value becomes the href, and the label is whatever text the view holds
                // when this runs. It is read through its string form, so any existing spans are
                // dropped.
                val link = "<a href=\"${linkString}\">${text}</a>"

                setLinkTextColor(linkColor)
                text = HtmlCompat.fromHtml(link, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        }
    }
}
