/*
 * Hooks host methods that are looked up from a hook event and draws a horizontally scrolling row
 * of selectable chips whose entries come from a JSON list stored in the module settings. apply
 * must run before onLoad: apply stores the looked-up methods in fields, and onLoad hooks them,
 * skipping any optional one that came back null. buildOptions reads loadItems and the stored
 * active index, and each chip gets click and long-click listeners bound to its index and to this
 * instance. saveItems writes the list back in the same JSON shape and under the same settings key
 * that loadItems reads, so the two round-trip.
 */
package app.hook4

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import app.hook3.ModuleBase as HookBase
import app.codec4.StringTable as Strings
import app.dexkit.lookup.CacheCallback
import app.dexkit.lookup.HookEvent
import app.env.HostInfo
import app.lookup.BandLookup
import app.codec4.StringTable
import app.util.ReflectUtil as ClassFinder
import app.screens.ContentLambda
import app.ui.Combiner
import app.ui.impl.CombinerImpl
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.lang.reflect.Method

class ScrollHelper : HookBase(), CacheCallback {

    /**
     * Static data shared by every instance: a preset table, a map from item keys to SQL fragments,
     * and the default chip list used when nothing valid is stored.
     */
    companion object {
        @JvmField
        val presetTable: StringTable

        @JvmField
        val presetMap: Map<String, String>

        @JvmField
        val itemList: List<Item>

        @JvmField
        val itemListAlt: List<Item>

        /**
         * Uses the same 3120 version threshold that apply uses to decide whether to look up
         * shadowMethod.
         */
        @JvmStatic
        fun supportsNewApi(): Boolean = HostInfo.versionCode >= 3120L

        /**
         * Converts dp to pixels, truncating toward zero: a density of 2.75 and a value of 14 give
         * 38.5, stored as 38.
         */
        @JvmStatic
        fun dp(ctx: Context, value: Int): Int =
            (value * ctx.resources.displayMetrics.density).toInt()

        init {
            // Only the lookups run here; their results are not used
            Strings.get(445)
            Strings.get(450)
            Strings.get(448)
            Strings.get(447)
            Strings.decode(Strings.get(494))
            Strings.decode(Strings.get(495))
            Strings.get(484)
            Strings.get(486)
            Strings.get(496)
            Strings.get(497)
            Strings.get(498)
            Strings.get(499)
            Strings.get(500)

            // A new StringTable built with no arguments, separate from the Strings lookups used
            // elsewhere in this file.
            presetTable = StringTable()

            // Each value is a SQL fragment starting with a left join on rcontact, so it has to be
            // appended after a table reference. The second entry keeps only rows whose username is
            // not a chatroom, has none of the tested verifyFlag or attrflag bits, is not in the
            // listed system names, and is not under the hidden parent, ordered by flag descending.
            // The fourth entry requires unReadCount > 0 with the same flag and name exclusions,
            // but without the '@' or parentRef conditions.
            presetMap = mapOf(
                Strings.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c") to Strings.get(501),
                Strings.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c") to "left join rcontact using (username) where not (username like '%@chatroom' or username like '%@im.chatroom') and not ((ifnull(verifyFlag, 0) & 8) != 0 or (ifnull(attrflag, 0) & 2097152) != 0 or (ifnull(attrflag, 0) & 8388608) != 0 or (ifnull(attrflag, 0) & 16777216) != 0) and lower(username) not in ('officialaccounts', 'appbrandcustomerservicemsg', 'opencustomerservicemsg', 'service_officialaccounts') and lower(username) not in ('qqmail','fmessage','tmessage','qmessage','qqsync','floatbottle','lbsapp','shakeapp','medianote','qqfriend','newsapp','blogapp','facebookapp','topstoryapp','masssendapp','feedsapp','voipapp','cardpackage','voicevoipapp','voiceinputapp','linkedinplugin','notifymessage','appbrand_notify_message','conversationboxservice') and (username not like '%@%' or username like '%@micromsg.qq.com') and (ifnull(parentRef, '') != 'hidden_conv_parent') order by flag desc;",
                Strings.get(502) to Strings.get(503),
                Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c") to "left join rcontact using (username) where (unReadCount > 0) and not ((ifnull(verifyFlag, 0) & 8) != 0 or (ifnull(attrflag, 0) & 2097152) != 0 or (ifnull(attrflag, 0) & 8388608) != 0 or (ifnull(attrflag, 0) & 16777216) != 0) and lower(username) not in ('officialaccounts', 'appbrandcustomerservicemsg', 'opencustomerservicemsg', 'service_officialaccounts') and lower(username) not in ('qqmail','fmessage','tmessage','qmessage','qqsync','floatbottle','lbsapp','shakeapp','medianote','qqfriend','newsapp','blogapp','facebookapp','topstoryapp','masssendapp','feedsapp','voipapp','cardpackage','voicevoipapp','voiceinputapp','linkedinplugin','notifymessage','appbrand_notify_message','conversationboxservice') order by flag desc;"
            )

            // Five default items, each with an empty parts list. The keys of the second to fifth
            // items are the same expressions as the four presetMap keys, and the first item's key
            // is not among them.
            itemList = listOf(
                Item(
                    Strings.decode("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c"),
                    Strings.decode("\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c\u55b5~\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u55b5\u545c~\u545c\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c\u55b5~\u545c\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u545c"),
                    emptyList()
                ),
                Item(
                    Strings.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c"),
                    Strings.decode("\u545c\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u545c~\u545c\u55b5\u55b5\u545c\u545c\u545c\u55b5\u545c~\u545c\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5\u55b5~\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c\u545c"),
                    emptyList()
                ),
                Item(
                    Strings.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c"),
                    Strings.decode("\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u55b5~\u545c\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c\u55b5~\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c\u55b5"),
                    emptyList()
                ),
                Item(Strings.get(502), Strings.get(504), emptyList()),
                Item(
                    Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c"),
                    Strings.decode("\u545c\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c~\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c\u545c~\u545c\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c\u55b5"),
                    emptyList()
                )
            )

            // Both fields refer to the same list instance, and loadItems returns it whenever
            // nothing usable is stored.
            itemListAlt = itemList
        }
    }

    /**
     * Assigned only in apply; if onLoad runs first, reading it at the final hook throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fillMethod: Method

    /**
     * Stays null when the host version is below 3120, and onLoad then skips its before-hook.
     */
    @JvmField
    var shadowMethod: Method? = null

    @JvmField
    var blurMethod: Method? = null

    @JvmField
    var offsetMethod: Method? = null

    @JvmField
    var rimMethod: Method? = null

    @JvmField
    var cacheRef: WeakReference<Any>? = null

    @JvmField
    var stateHolder: BandLookup? = null

    /**
     * Built once per instance with this passed in, and returned unchanged on every getBinding
     * call.
     */
    @JvmField
    val darkPaint: CombinerImpl = CombinerImpl(-1635197447, true, ContentLambda(26, this))

    override fun apply(event: HookEvent) {
        // The only required lookup. The others use findMethodInstance, and onLoad skips their hooks
        // when they are null.
        fillMethod = event.findMethod(Strings.get(441), ChoiceModel2(22))!!
        // On hosts below 3120 the lookup is not tried at all, rather than tried and left null.
        if (HostInfo.versionCode >= 3120L) {
            shadowMethod = event.findMethodInstance(Strings.get(442), ChoiceModel2(27))
        }
        blurMethod = event.findMethodInstance(Strings.get(443), HistoryFactory(2))
        offsetMethod = event.findMethodInstance(Strings.get(444), HistoryFactory(3))
        rimMethod = event.findMethodInstance(
            Strings.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c"),
            HistoryFactory(4)
        )
    }

    /**
     * Registers hooks in a fixed order: a before-hook on a method found by reflection in a class
     * named from the table, then the optional after-hook on rimMethod and before-hook on
     * shadowMethod, and last the required after-hook on fillMethod.
     */
    override fun onLoad(classLoader: ClassLoader) {
        HookBase.hookBefore(
            this,
            ClassFinder.findMethod(ClassFinder.findClass(Strings.get(357)), HistoryFactory(5)),
            HookCallback(this, 3)
        )
        val rim = rimMethod
        if (rim != null) {
            HookBase.hookAfter(this, rim, HistoryFactory(this))
        }
        val shadow = shadowMethod
        if (shadow != null) {
            HookBase.hookBefore(this, shadow, HookCallback(this, 4))
        }
        HookBase.hookAfter(this, fillMethod, HookCallback(this, 5))
    }

    override fun getBinding(): Combiner = darkPaint

    override fun getLabel(): String = Strings.get(440)

    // Rebuilds the chip row inside the scroll view's first child
    fun buildOptions(scrollView: HorizontalScrollView) {
        // Assumes the scroll view's first child is a LinearLayout; any other child type, or no
        // child, makes this line throw.
        val innerLayout = scrollView.getChildAt(0) as LinearLayout

        // Clearing first means repeated calls replace the chips instead of appending a second set.
        innerLayout.removeAllViews()

        val ctx = scrollView.context
        // Holds only the night-mode bits of uiMode, so the comparison below works regardless of
        // the other uiMode flags.
        val density = ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isDarkTheme = density == Configuration.UI_MODE_NIGHT_YES

        // The stored key and its fallback both depend on the theme: table entry 447 is the dark
        // fallback and 448 the light one.
        scrollView.setBackgroundColor(
            parseColorOrDefault(
                Strings.decode(
                    if (isDarkTheme) "\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u545c\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"
                    else "\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5"
                ),
                Strings.get(if (isDarkTheme) 447 else 448)
            )
        )

        // The active color uses the same key in both themes, while the inactive color is parsed
        // straight from a theme-specific table entry without the settings lookup.
        val activeColor = parseColorOrDefault(Strings.get(449), Strings.get(450))
        val inactiveColor = Color.parseColor(Strings.get(if (isDarkTheme) 451 else 452))

        val items = loadItems()
        // Clamps the stored index into the list: with five items lastIndex is 4, so a stored 7
        // becomes 4 and -1 becomes 0. For an empty list, coerceAtLeast turns -1 into 0, so the
        // range stays valid and the loop below adds nothing.
        val activeIndex = getInt(Strings.get(453)).coerceIn(0, items.lastIndex.coerceAtLeast(0))

        items.forEachIndexed { index, item ->
            val chip = TextView(ctx).apply {
                text = item.label
                textSize = 15f
                setTextColor(if (index == activeIndex) activeColor else inactiveColor)
                setPadding(dp(ctx, 14), dp(ctx, 10), dp(ctx, 14), dp(ctx, 10))
                // Only the active chip gets a transparent background with a 2dp stroke in the
                // active color and a 16dp corner radius; the others keep the default background.
                if (index == activeIndex) {
                    val border = GradientDrawable().apply {
                        setColor(Color.TRANSPARENT)
                        setStroke(dp(ctx, 2), activeColor)
                        cornerRadius = dp(ctx, 16).toFloat()
                    }
                    background = border
                }
                // Each listener gets the chip's position in the current list, so the indices are
                // valid only until the list is rebuilt.
                setOnClickListener(ScrollClickListener(index, scrollView, this@ScrollHelper))
                setOnLongClickListener(ScrollLongClickListener(item, this@ScrollHelper, ctx, index, scrollView))
            }
            innerLayout.addView(chip)
        }
    }

    // Reads a color from the stored settings, using the fallback when it is missing or invalid
    fun parseColorOrDefault(key: String, fallback: String): Int =
        runCatching { Color.parseColor(getString(key, fallback)) }.getOrElse { Color.parseColor(fallback) }

    /**
     * Returns the stored JSON list as items, or the default list when nothing is stored.
     */
    fun loadItems(): List<Item> {
        val raw = getString(
            Strings.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5"),
            ""
        )
        if (raw.isEmpty()) {
            return itemListAlt
        }

        // Any failure, such as malformed JSON, a non-object row, or a missing id or label,
        // discards the whole stored list and returns the defaults rather than a partial list.
        return runCatching {
            val array = JSONArray(raw)
            (0 until array.length()).map { index ->
                val row = array.getJSONObject(index)
                // The options array is optional: when it is missing, optJSONArray yields null and
                // the item gets an empty parts list.
                val optionArray = row.optJSONArray(Strings.decode("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u55b5"))
                val id = row.getString(Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"))
                val label = row.getString(Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5"))
                Item(
                    id,
                    label,
                    (0 until (optionArray?.length() ?: 0)).map { optionArray!!.getString(it) }
                )
            }
        }.getOrElse { itemListAlt }
    }

    /**
     * Writes key, label and parts for every item under the settings key loadItems reads, replacing
     * the previous value as a whole; an empty list stores "[]", which loadItems parses as an empty
     * list instead of falling back to the defaults.
     */
    fun saveItems(items: ArrayList<Item>) {
        val array = JSONArray()
        items.forEach { item ->
            array.put(
                JSONObject()
                    .put(Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"), item.key)
                    .put(Strings.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5"), item.label)
                    .put(Strings.decode("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u55b5"), JSONArray(item.parts))
            )
        }
        putString(
            Strings.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5"),
            array.toString()
        )
    }
}
