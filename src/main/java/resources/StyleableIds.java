package resources;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class StyleableIds {

   public static int[] LoadingButton = R.styleable.LoadingButton;

   public static int LoadingButton_loading = R.styleable.LoadingButton_loading;

   public static int LoadingButton_loadingText = R.styleable.LoadingButton_loadingText;

   public static int[] UnderlineButton = R.styleable.UnderlineButton;

   public static int UnderlineButton_underlineText = R.styleable.UnderlineButton_underlineText;

   public static int actionIconAttr = R.styleable.BottomNavigationPanel_actionIcon;

   public static int actionIconTintAttr = R.styleable.BottomNavigationPanel_actionIconTint;

   public static int actionTextAttr = R.styleable.BottomNavigationPanel_actionText;

   public static int actionVisibleAttr = R.styleable.BottomNavigationPanel_actionVisible;

   public static int backgroundColorAttr = R.styleable.BottomNavigationPanel_backgroundColor;

   public static int infoTextAttr = R.styleable.BottomNavigationPanel_infoText;

   public static int leftIconAttr = R.styleable.BottomNavigationPanel_leftIcon;

   public static int[] panelStyleable = R.styleable.BottomNavigationPanel;

   public static int showInfoAttr = R.styleable.BottomNavigationPanel_showInfo;

   public static int showProgressAttr = R.styleable.BottomNavigationPanel_showProgress;

   public static int submitTextAttr = R.styleable.BottomNavigationPanel_submitText;

   public static int textColorAttr = R.styleable.BottomNavigationPanel_textColor;

   public static int textSizeAttr = R.styleable.BottomNavigationPanel_textSize;

}
