/*
 * Turns style and colour names sent by the backend into resource ids in two steps. from finds the
 * enum entry whose value matches the name, ignoring case, and returns null for null or unknown
 * names. getTypography and getColor then map an entry to its style or colour resource. Both
 * mappings are exhaustive, so a new entry needs a resource branch before it compiles.
 */
package com.syvotia.core.theming

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.syvotia.core.R

/**
 * Text styles the backend may name for configurable texts.
 */
enum class TypographyType(val value: String) {
    MEGA_LARGE_TITLE("mega_large_title"),
    EXTRA_LARGE_TITLE("extra_large_title"),
    LARGE_TITLE("large_title"),
    TITLE_1("title_1"),
    TITLE_2("title_2"),
    TITLE_3("title_3"),
    HEADLINE("headline"),
    SUBHEAD("subhead"),
    BODY("body"),
    CALLOUT("callout"),
    FOOTNOTE("footnote"),
    CAPTION_1("caption_1"),
    CAPTION_2("caption_2"),
    NAV("nav");

    companion object {
        /**
         * Matching ignores case; null or an unknown name gives null.
         */
        fun from(value: String?): TypographyType? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}

/**
 * Palette colours the backend may name for configurable texts.
 */
enum class ColorType(val value: String) {
    MAIN("main"),
    SECOND("second"),
    THIRD("third"),
    FOURTH("fourth"),
    ACCENT("accent"),
    LIGHT("light"),
    DARK("dark"),
    WHITE("white"),
    BLACK("black");

    /**
     * Same rule as TypographyType.from: "MAIN" and "Main" both give MAIN, while null or "purple"
     * gives null.
     */
    companion object {
        fun from(value: String?): ColorType? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}

/**
 * Takes a non-null entry, so a null from from must be handled before calling.
 */
@StyleRes
fun getTypography(typographyType: TypographyType): Int = when (typographyType) {
    TypographyType.MEGA_LARGE_TITLE -> R.style.mega_large_title
    TypographyType.EXTRA_LARGE_TITLE -> R.style.extra_large_title
    TypographyType.LARGE_TITLE -> R.style.large_title
    TypographyType.TITLE_1 -> R.style.title_1
    TypographyType.TITLE_2 -> R.style.title_2
    TypographyType.TITLE_3 -> R.style.title_3
    TypographyType.HEADLINE -> R.style.headline
    TypographyType.SUBHEAD -> R.style.subhead
    TypographyType.BODY -> R.style.body
    TypographyType.CALLOUT -> R.style.callout
    TypographyType.FOOTNOTE -> R.style.footnote
    TypographyType.CAPTION_1 -> R.style.caption_1
    TypographyType.CAPTION_2 -> R.style.caption_2
    TypographyType.NAV -> R.style.nav
}

/**
 * Takes a non-null entry, so a null from ColorType.from must be handled before calling.
 */
@ColorRes
fun getColor(colorType: ColorType): Int = when (colorType) {
    ColorType.MAIN -> R.color.main
    ColorType.SECOND -> R.color.second
    ColorType.THIRD -> R.color.third
    ColorType.FOURTH -> R.color.fourth
    ColorType.ACCENT -> R.color.accent
    ColorType.LIGHT -> R.color.light
    ColorType.DARK -> R.color.dark
    ColorType.WHITE -> R.color.white
    ColorType.BLACK -> R.color.black
}
