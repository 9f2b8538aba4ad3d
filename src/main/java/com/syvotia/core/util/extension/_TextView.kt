/*
 * Applies theme typography and text color to a TextView by mapping each type to a resource through
 * getTypography and getColor.
 */
package com.syvotia.core.util.extension

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.syvotia.core.theming.ColorType
import com.syvotia.core.theming.TypographyType
import com.syvotia.core.theming.getColor
import com.syvotia.core.theming.getTypography

fun TextView.setTypography(typographyType: TypographyType?) {
    // A null type is a no-op, so callers can pass optional styling without checks.
    typographyType?.let { type ->
        TextViewCompat.setTextAppearance(
            this,
            getTypography(type)
        )
    }
}

fun TextView.setColor(colorType: ColorType?) {
    colorType?.let { type ->
        this.setTextColor(ContextCompat.getColor(this.context, getColor(type)))
    }
}
