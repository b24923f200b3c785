/*
 * Builds each pager page on demand. instantiateItem makes a vertical layout of image and caption,
 * adds it to the container and returns the page itself as the key. isViewFromObject compares that
 * key by identity, and destroyItem removes it.
 */
package com.gartano.exit

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/** One page per guide image of DetailActivity's pager: the image (loaded by Glide) over its caption. */
class ImagePagerAdapter(private val images: List<Image>) : PagerAdapter() {
    override fun getCount() = images.size

    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val image = images[position]
        val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 lets the image take whatever height the caption leaves.
            addView(imageView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(TextView(context).apply { text = image.caption })
        }
        // Glide loads in the background, so the page is returned before its image appears.
        Glide.with(context).load(image.url).into(imageView)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
