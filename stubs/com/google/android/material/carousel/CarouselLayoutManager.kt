// Stand-in for the material carousel's layout manager: o0 (shortened) asks its list view for a new layout.
package com.google.android.material.carousel

import android.view.View

class CarouselLayoutManager(val listView: View) {
    fun o0() = listView.requestLayout()
}
