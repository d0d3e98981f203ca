/*
 * Feeds a ViewPager three onboarding slides whose text and image resources are read once, when the
 * adapter is constructed. Each instantiateItem call inflates a new page layout, fills it from the
 * slide at that position, attaches click listeners to the image and the button, and adds the page
 * to the pager. The inflated view is itself returned as the page key, so isViewFromObject can
 * match pages by identity and destroyItem can cast the key back to a View to remove it.
 */
package app.onboarding2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.PositionClickListener
import app.onboarding.PermissionTakerClickListener
import app.ui.MultiLambda
import com.example.photocollagemakerandphotoeditro.R

class OnboardingPagerAdapter(
    private val context: Context,
    val listener: MultiLambda
) : PagerAdapter() {

    /**
     * Built in the initializer from the constructor's context, so these strings are resolved once,
     * not per page.
     */
    val slides = listOf(
        HomeViewpagerItem(context.getString(2132017315), 2131234011, context.getString(2132017555), context.getString(2132017314)),
        HomeViewpagerItem(context.getString(2132017523), 2131234018, context.getString(2132017554), context.getString(2132017333)),
        HomeViewpagerItem(context.getString(2132017568), 2131234012, context.getString(2132017580), context.getString(2132017577))
    )

    /**
     * Because the count comes from slides, the pager only asks for positions 0 to 2, which keeps
     * slides[position] in range.
     */
    override fun getCount(): Int {
        return slides.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null parent, the layout params of the XML root are not applied; the view is
        // attached to the pager manually further down.
        val view = inflater.inflate(2131558531, null)
        
        val imageView = view.findViewById<ImageView>(R.id.iv_on_boarding)!!
        val tvSectionName = view.findViewById<TextView>(R.id.tv_section_name)!!
        val tvSectionDes = view.findViewById<TextView>(R.id.tv_section_des)!!
        val startButton = view.findViewById<AppCompatButton>(R.id.btn_onboarding)!!

        // Set data to views
        tvSectionName.text = slides[position].title
        tvSectionDes.text = slides[position].subtitle
        startButton.text = slides[position].buttonText
        imageView.setImageResource(slides[position].img)
        
        imageView.setOnClickListener(PermissionTakerClickListener(1))
        startButton.setOnClickListener(PositionClickListener(this, position, 7))

        (container as ViewPager).addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Only the exact view returned by instantiateItem matches.
        return view === `object`
    }

}
