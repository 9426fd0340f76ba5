package com.quanovik.scancode.android.resources;

public final class R {
	private R() {}

	public static final class styleable {
		private styleable() {}

		/**
		 * <p>Attributes that can be used with a CardView.
		 * @see #CardView_android_minWidth
		 * @see #CardView_android_minHeight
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
			0x0101013f, 0x01010140, 0x7f030046, 0x7f030047,
			0x7f030048, 0x7f030049, 0x7f03004a, 0x7f03004b,
			0x7f030066, 0x7f030067, 0x7f030068, 0x7f030069,
			0x7f03006a
		};
		/**
		 * <p>Offset of the {@link android.R.attr#minWidth}
		 * attribute's value in the {@link #CardView} array.
		 *
		 * @attr name android:minWidth
		 */
		public static final int CardView_android_minWidth = 0;
		/**
		 * <p>Offset of the {@link android.R.attr#minHeight}
		 * attribute's value in the {@link #CardView} array.
		 *
		 * @attr name android:minHeight
		 */
		public static final int CardView_android_minHeight = 1;
		/**
		 * <p>Background color for CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:cardBackgroundColor
		 */
		public static final int CardView_cardBackgroundColor = 2;
		/**
		 * <p>Corner radius for CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:cardCornerRadius
		 */
		public static final int CardView_cardCornerRadius = 3;
		/**
		 * <p>Elevation for CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:cardElevation
		 */
		public static final int CardView_cardElevation = 4;
		/**
		 * <p>Maximum Elevation for CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:cardMaxElevation
		 */
		public static final int CardView_cardMaxElevation = 5;
		/**
		 * <p>Whether CardView keeps its content from overlapping the rounded corners.
		 * 
		 * @attr name com.quanovik.scancode.android:cardPreventCornerOverlap
		 */
		public static final int CardView_cardPreventCornerOverlap = 6;
		/**
		 * <p>Whether CardView adds compat padding.
		 * @attr name com.quanovik.scancode.android:cardUseCompatPadding
		 */
		public static final int CardView_cardUseCompatPadding = 7;
		/**
		 * <p>Inner padding between the edges of the Card and children of the
		 * CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:contentPadding
		 */
		public static final int CardView_contentPadding = 8;
		/**
		 * <p>Inner padding between the bottom edge of the Card and children of the CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:contentPaddingBottom
		 */
		public static final int CardView_contentPaddingBottom = 9;
		/**
		 * <p>Inner padding between the left edge of the Card and children of the
		 * CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:contentPaddingLeft
		 */
		public static final int CardView_contentPaddingLeft = 10;
		/**
		 * <p>Inner padding between the right edge of the Card and children of the
		 * CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:contentPaddingRight
		 */
		public static final int CardView_contentPaddingRight = 11;
		/**
		 * <p>Inner padding between the top edge of the Card and children of the
		 * CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:contentPaddingTop
		 */
		public static final int CardView_contentPaddingTop = 12;
	};
	public static final class style {
		private style() {}

		/**
		 * CardView style.
		 */
		public static final int CardView = 0x7f1100a8;
		/**
		 * Dark CardView style.
		 */
		public static final int CardView_Dark = 0x7f1100a9;
		/**
		 * Light CardView style.
		 */
		public static final int CardView_Light = 0x7f1100aa;
		/**
		 * Unity theme selector.
		 */
		public static final int UnityThemeSelector = 0x7f11012b;
		/**
		 * Translucent Unity theme selector.
		 */
		public static final int UnityThemeSelector_Translucent = 0x7f11012c;
		public static final int Base_CardView = 0x7f11000d;
		public static final int BaseUnityTheme = 0x7f1100a5;
	};
	public static final class dimen {
		private dimen() {}

		/**
		 * Default elevation for CardView.
		 */
		public static final int cardview_default_elevation = 0x7f06005b;
		/**
		 * Inset of the compat shadow of CardView.
		 */
		public static final int cardview_compat_inset_shadow = 0x7f06005a;
		/**
		 * Default radius for CardView.
		 */
		public static final int cardview_default_radius = 0x7f06005c;
	};
	public static final class color {
		private color() {}

		/**
		 * Background color of a dark CardView.
		 */
		public static final int cardview_dark_background = 0x7f050064;
		/**
		 * Background color of a light CardView.
		 */
		public static final int cardview_light_background = 0x7f050065;
		/**
		 * End color of the CardView shadow.
		 */
		public static final int cardview_shadow_end_color = 0x7f050066;
		/**
		 * Start color of the CardView shadow.
		 */
		public static final int cardview_shadow_start_color = 0x7f050067;
	};
	public static final class attr {
		private attr() {}

		/**
		 * Background color for CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:cardBackgroundColor
		 */
		public static final int cardBackgroundColor = 0x7f030046;
		/**
		 * Corner radius for CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:cardCornerRadius
		 */
		public static final int cardCornerRadius = 0x7f030047;
		/**
		 * Elevation for CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:cardElevation
		 */
		public static final int cardElevation = 0x7f030048;
		/**
		 * Maximum Elevation for CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:cardMaxElevation
		 */
		public static final int cardMaxElevation = 0x7f030049;
		/**
		 * Whether CardView keeps its content from overlapping the rounded corners.
		 * 
		 * @attr name com.quanovik.scancode.android:cardPreventCornerOverlap
		 */
		public static final int cardPreventCornerOverlap = 0x7f03004a;
		/**
		 * Whether CardView adds compat padding.
		 * 
		 * @attr name com.quanovik.scancode.android:cardUseCompatPadding
		 */
		public static final int cardUseCompatPadding = 0x7f03004b;
		/**
		 * Inner padding between the edges of the Card and children of the CardView.
		 * 
		 * @attr name com.quanovik.scancode.android:contentPadding
		 */
		public static final int contentPadding = 0x7f030066;
		/**
		 * Inner padding between the bottom edge of the Card and children of the CardView.
		 * @attr name com.quanovik.scancode.android:contentPaddingBottom
		 */
		public static final int contentPaddingBottom = 0x7f030067;
		/**
		 * Inner padding between the left edge of the Card and children of the CardView.
		 * @attr name com.quanovik.scancode.android:contentPaddingLeft
		 */
		public static final int contentPaddingLeft = 0x7f030068;
		/**
		 * Inner padding between the right edge of the Card and children of the CardView.
		 * @attr name com.quanovik.scancode.android:contentPaddingRight
		 */
		public static final int contentPaddingRight = 0x7f030069;
		/**
		 * Inner padding between the top edge of the Card and children of the CardView.
		 * @attr name com.quanovik.scancode.android:contentPaddingTop
		 */
		public static final int contentPaddingTop = 0x7f03006a;
		/**
		 * Default CardView style.
		 * 
		 * @attr name com.quanovik.scancode.android:cardViewStyle
		 */
		public static final int cardViewStyle = 0x7f03004c;
	};
}
