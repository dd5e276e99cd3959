package androidx.cardview;

/**
 * {@link androidx.cardview.widget.CardView CardView}
 */
public final class R {
    private R() {
    }

    /**
     * {@link androidx.cardview.widget.CardView CardView}
     */
    public static final class attr {
        /**
         * {@link androidx.cardview.widget.CardView#setCardBackgroundColor setCardBackgroundColor}
         */
        public static final int cardBackgroundColor = 0x7f040099;
        /**
         * {@link androidx.cardview.widget.CardView#setRadius setRadius}
         */
        public static final int cardCornerRadius = 0x7f04009a;
        public static final int cardElevation = 0x7f04009b;
        public static final int cardMaxElevation = 0x7f04009d;
        /**
         * {@link androidx.cardview.widget.CardView#setPreventCornerOverlap setPreventCornerOverlap}
         */
        public static final int cardPreventCornerOverlap = 0x7f04009e;
        /**
         * {@link androidx.cardview.widget.CardView#setUseCompatPadding setUseCompatPadding}
         */
        public static final int cardUseCompatPadding = 0x7f04009f;
        public static final int cardViewStyle = 0x7f0400a0;
        public static final int contentPadding = 0x7f040140;
        public static final int contentPaddingBottom = 0x7f040141;
        public static final int contentPaddingLeft = 0x7f040143;
        public static final int contentPaddingRight = 0x7f040144;
        public static final int contentPaddingTop = 0x7f040146;

        private attr() {
        }
    }

    /**
     * {@link androidx.cardview.widget.CardView CardView}
     */
    public static final class color {
        public static final int cardview_dark_background = 0x7f060032;
        public static final int cardview_light_background = 0x7f060033;
        public static final int cardview_shadow_end_color = 0x7f060034;
        public static final int cardview_shadow_start_color = 0x7f060035;

        private color() {
        }
    }

    /**
     * {@link androidx.cardview.widget.CardView CardView}
     */
    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f070054;
        public static final int cardview_default_elevation = 0x7f070055;
        public static final int cardview_default_radius = 0x7f070056;

        private dimen() {
        }
    }

    /**
     * {@link androidx.cardview.widget.CardView CardView}
     */
    public static final class style {
        public static final int Base_CardView = 0x7f12000f;
        public static final int CardView = 0x7f12011a;
        public static final int CardView_Dark = 0x7f12011b;
        public static final int CardView_Light = 0x7f12011c;

        private style() {
        }
    }

    /**
     * {@link androidx.cardview.widget.CardView CardView}
     */
    public static final class styleable {
        /**
         * The minimum height the view should be, in pixels.
         * <p>It is recommended to use the <code>layout_height</code> and
         * <code>layout_width</code> attributes instead.</p>
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * The minimum width the view should be, in pixels.
         * <p>It is recommended to use the <code>layout_height</code> and
         * <code>layout_width</code> attributes instead.</p>
         */
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        /**
         * Attributes that can be used with a CardView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td>The minimum width the view should be, in pixels.</td></tr>
         * <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td>The minimum height the view should be, in pixels.</td></tr>
         * <tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td></td></tr>
         * </table>
         * @see #CardView_android_minHeight
         * @see #CardView_android_minWidth
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f040099, 0x7f04009a,
            0x7f04009b, 0x7f04009d, 0x7f04009e, 0x7f04009f,
            0x7f040140, 0x7f040141, 0x7f040143, 0x7f040144,
            0x7f040146
        };

        private styleable() {
        }
    }
}
