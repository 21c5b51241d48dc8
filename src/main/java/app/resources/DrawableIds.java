package app.resources;

public abstract class DrawableIds {

   /**
    * Not final, so not compile-time constants. Through drawableId28, odd names form one rising run
    * from 2131230990 and even names another from 2131231108.
    */
   public static int drawableId1 = 2131230990;

   public static int drawableId2 = 2131231108;

   public static int drawableId3 = 2131230991;

   public static int drawableId4 = 2131231124;

   public static int drawableId5 = 2131230992;

   public static int drawableId6 = 2131231125;

   public static int drawableId7 = 2131230993;

   public static int drawableId8 = 2131231126;

   public static int drawableId9 = 2131230994;

   public static int drawableId10 = 2131231137;

   public static int drawableId11 = 2131230995;

   public static int drawableId12 = 2131231175;

   public static int drawableId13 = 2131230997;

   public static int drawableId14 = 2131231176;

   public static int drawableId15 = 2131230999;

   public static int drawableId16 = 2131231177;

   public static int drawableId17 = 2131231000;

   public static int drawableId18 = 2131231178;

   public static int drawableId19 = 2131231001;

   public static int drawableId20 = 2131231179;

   public static int drawableId21 = 2131231003;

   public static int drawableId22 = 2131231180;

   public static int drawableId23 = 2131231012;

   public static int drawableId24 = 2131231217;

   public static int drawableId25 = 2131231020;

   public static int drawableId26 = 2131231218;

   public static int drawableId27 = 2131231022;

   public static int drawableId28 = 2131231219;

   /**
    * drawableId29 to drawableId40 form a single run, rising from 2131231023 to 2131231047.
    */
   public static int drawableId29 = 2131231023;

   public static int drawableId30 = 2131231025;

   public static int drawableId31 = 2131231026;

   public static int drawableId32 = 2131231027;

   public static int drawableId33 = 2131231028;

   public static int drawableId34 = 2131231029;

   public static int drawableId35 = 2131231030;

   public static int drawableId36 = 2131231038;

   public static int drawableId37 = 2131231041;

   public static int drawableId38 = 2131231042;

   public static int drawableId39 = 2131231044;

   public static int drawableId40 = 2131231047;

   /**
    * Interleaving resumes. Odd names restart at 2131230773, below drawableId1, and even names at
    * 2131231065. Both rise through drawableId91 and drawableId92.
    */
   public static int drawableId41 = 2131230773;

   public static int drawableId42 = 2131231065;

   public static int drawableId43 = 2131230774;

   public static int drawableId44 = 2131231067;

   public static int drawableId45 = 2131230866;

   public static int drawableId46 = 2131231069;

   public static int drawableId47 = 2131230867;

   public static int drawableId48 = 2131231070;

   public static int drawableId49 = 2131230917;

   public static int drawableId50 = 2131231071;

   public static int drawableId51 = 2131230923;

   public static int drawableId52 = 2131231073;

   public static int drawableId53 = 2131230924;

   public static int drawableId54 = 2131231076;

   public static int drawableId55 = 2131230935;

   public static int drawableId56 = 2131231079;

   public static int drawableId57 = 2131230945;

   public static int drawableId58 = 2131231080;

   public static int drawableId59 = 2131230947;

   public static int drawableId60 = 2131231082;

   public static int drawableId61 = 2131230948;

   public static int drawableId62 = 2131231084;

   public static int drawableId63 = 2131230949;

   public static int drawableId64 = 2131231085;

   public static int drawableId65 = 2131230951;

   public static int drawableId66 = 2131231087;

   public static int drawableId67 = 2131230953;

   public static int drawableId68 = 2131231088;

   public static int drawableId69 = 2131230954;

   public static int drawableId70 = 2131231089;

   public static int drawableId71 = 2131230955;

   public static int drawableId72 = 2131231090;

   public static int drawableId73 = 2131230956;

   public static int drawableId74 = 2131231091;

   public static int drawableId75 = 2131230964;

   public static int drawableId76 = 2131231092;

   public static int drawableId77 = 2131230970;

   public static int drawableId78 = 2131231093;

   public static int drawableId79 = 2131230971;

   public static int drawableId80 = 2131231094;

   public static int drawableId81 = 2131230974;

   public static int drawableId82 = 2131231095;

   public static int drawableId83 = 2131230976;

   public static int drawableId84 = 2131231096;

   public static int drawableId85 = 2131230977;

   public static int drawableId86 = 2131231097;

   public static int drawableId87 = 2131230978;

   public static int drawableId88 = 2131231098;

   public static int drawableId89 = 2131230984;

   public static int drawableId90 = 2131231099;

   public static int drawableId91 = 2131230988;

   public static int drawableId92 = 2131231102;

}
