/*
 * Shows a titled grid of checkboxes, three per row, that can be filled from the android:entries
 * attribute or later from a country list, and reports which boxes are checked. Every box starts
 * checked. A running checked count, kept by the change listener, decides whether the title's
 * trailing link reads as select-all or unselect-all. The link text is appended to the title as a
 * clickable span, and clicking it flips every box through setCheckedStateForAllCheckBoxes. Each
 * flip goes back through the listener, so the count and the link stay in step.
 */
package com.gartano.search.filter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.gartano.R
import display.ScreenHelper
import display.dpToPx
import kotlinx.android.synthetic.main.search_filter_checkbox_group.view.*

class CheckBoxFilterGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    // Number of checked boxes, changed only by onCheckBoxChanged; it matches the real state
    // because each box is set checked only after its listener is attached.
    private var checkedCount: Int = 0

    private val title: CharSequence

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxFilterGroup)
        val entries = a.getTextArray(R.styleable.CheckBoxFilterGroup_android_entries)
        title = a.getText(R.styleable.CheckBoxFilterGroup_android_text)

        a.recycle()

        LayoutInflater.from(context).inflate(R.layout.search_filter_checkbox_group, this, true)

        // Plain title until the select-all link is built; if entries is null the link is only
        // added once populateCountries runs.
        group_title.text = title
        entries?.let {
            addCheckBoxes(it)
            setCheckAllLink(true)
        }
    }

    // The link changes only at the extremes: with 5 boxes, unchecking one leaves the count at 4
    // and keeps the unselect-all link.
    private fun onCheckBoxChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked)
            checkedCount++
        else
            checkedCount--

        if (checkedCount == 0) {
            setCheckAllLink(false)
        } else if (checkedCount == grid_layout.childCount) {
            setCheckAllLink(true)
        }
    }

    private fun setCheckAllLink(areAllBoxesChecked: Boolean) {
        val linkText: String = if (areAllBoxesChecked) {
            resources.getString(R.string.search_filter_unselect_all)
        } else {
            resources.getString(R.string.search_filter_select_all)
        }
        // The title and link are joined by one space, so both spans start at title.length + 1
        // (title "Countries" gives a link from index 10 to the end).
        val combined = SpannableString("$title $linkText")
        combined.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                setCheckedStateForAllCheckBoxes(!areAllBoxesChecked)
            }
        }, title.length + 1, combined.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        combined.setSpan(TextAppearanceSpan(context, R.style.FilterSelectAll), title.length + 1, combined.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        group_title.text = combined
        // LinkMovementMethod is what makes the ClickableSpan respond to taps on the TextView.
        group_title.movementMethod = LinkMovementMethod.getInstance()
    }

    fun addCheckBoxes(cbs: Array<CharSequence>) {
        val parentWidth = ScreenHelper.getWidth(context)
        // Three equal columns share the screen width less 90 dp of padding.
        val checkboxWidth = (parentWidth - dpToPx(90)) / 3
        val checkboxHeight = dpToPx(40)
        // Populate the grid with CheckBoxes
        for (i in cbs.indices) {
            val checkBox = CheckBox(context)
            checkBox.text = cbs[i]
            // Setting false, attaching the listener, then setting true makes the listener fire
            // once per box, so checkedCount ends equal to the number of boxes.
            checkBox.isChecked = false
            checkBox.setOnCheckedChangeListener { view, isChecked -> onCheckBoxChanged(view, isChecked) }
            checkBox.isChecked = true

            val params = FrameLayout.LayoutParams(checkboxWidth.toInt(), checkboxHeight.toInt())

            // Set the horizontal margin based on the column (3 columns)
            params.marginStart = (i % 3) * checkboxWidth.toInt()

            // Set the vertical margin based on the row
            params.topMargin = (i / 3) * checkboxHeight.toInt() //  starting from 0

            // Add the CheckBox to the grid
            grid_layout.addView(checkBox, params)
        }
    }

    fun populateCountries(countryList: List<String>) {
        // Do not populate the country list more than once
        if (grid_layout.childCount > 0) return

        val arr = countryList.toTypedArray<CharSequence>()
        addCheckBoxes(arr)
        setCheckAllLink(true)
    }

    fun getCheckedItems(): String {
        val checkedItems = StringBuilder()
        val childCount = grid_layout.childCount

        for (i in 0 until childCount) {
            val child = grid_layout.getChildAt(i)
            val checkbox = child as CheckBox

            if (checkbox.isChecked) {
                checkedItems.append(checkbox.text.toString())
                checkedItems.append(",")
            }
        }

        // Remove the last comma if there are checked items
        return checkedItems.toString().substring(0, maxOf(checkedItems.length - 1, 0))
    }

    // Labels go into a set, so duplicate labels collapse into one entry.
    fun getCheckedItemsAsSet(): Set<String> {
        val checkedItems = HashSet<String>()

        for (i in 0 until grid_layout.childCount) {
            val checkbox = grid_layout.getChildAt(i) as CheckBox

            if (checkbox.isChecked)
                checkedItems.add(checkbox.text.toString())
        }

        return checkedItems
    }

    fun setCheckedStateForAllCheckBoxes(checked: Boolean) {
        val group = findViewById<ViewGroup>(R.id.grid_layout)
        val childCount = group.childCount

        for (i in 0 until childCount) {
            val child = group.getChildAt(i)
            val checkbox = child as CheckBox
            // A box already in the requested state fires no change event, so only real changes
            // move checkedCount.
            checkbox.isChecked = checked
        }
    }
}
