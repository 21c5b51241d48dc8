package app.resources;

public abstract class StringIds {

   /**
    * Not final, so not compile-time constants. stringId1 to stringId8 cycle through four rising
    * runs: stringId5 is one above stringId1 and stringId6 one above stringId2.
    */
   public static int stringId1 = 2131558441;

   public static int stringId2 = 2131558553;

   public static int stringId3 = 2131558612;

   public static int stringId4 = 2131558771;

   public static int stringId5 = 2131558442;

   public static int stringId6 = 2131558554;

   public static int stringId7 = 2131558613;

   public static int stringId8 = 2131558772;

   /**
    * From stringId9 to stringId80 the cycle is three fields long. stringId9, 12 and 15 continue
    * the first run as 2131558443, 2131558444 and 2131558445.
    */
   public static int stringId9 = 2131558443;

   public static int stringId10 = 2131558555;

   public static int stringId11 = 2131558614;

   public static int stringId12 = 2131558444;

   public static int stringId13 = 2131558556;

   public static int stringId14 = 2131558615;

   public static int stringId15 = 2131558445;

   public static int stringId16 = 2131558557;

   public static int stringId17 = 2131558616;

   public static int stringId18 = 2131558446;

   public static int stringId19 = 2131558558;

   public static int stringId20 = 2131558617;

   public static int stringId21 = 2131558447;

   public static int stringId22 = 2131558559;

   public static int stringId23 = 2131558618;

   public static int stringId24 = 2131558448;

   public static int stringId25 = 2131558560;

   public static int stringId26 = 2131558619;

   public static int stringId27 = 2131558449;

   public static int stringId28 = 2131558561;

   public static int stringId29 = 2131558620;

   public static int stringId30 = 2131558450;

   public static int stringId31 = 2131558562;

   public static int stringId32 = 2131558621;

   /**
    * Runs skip values, so neighbours in a run need not differ by one. stringId30 is 2131558450,
    * but stringId33 is 2131558452.
    */
   public static int stringId33 = 2131558452;

   public static int stringId34 = 2131558563;

   public static int stringId35 = 2131558622;

   public static int stringId36 = 2131558453;

   public static int stringId37 = 2131558564;

   public static int stringId38 = 2131558624;

   public static int stringId39 = 2131558454;

   public static int stringId40 = 2131558566;

   public static int stringId41 = 2131558625;

   public static int stringId42 = 2131558455;

   public static int stringId43 = 2131558567;

   public static int stringId44 = 2131558626;

   public static int stringId45 = 2131558456;

   public static int stringId46 = 2131558568;

   public static int stringId47 = 2131558628;

   public static int stringId48 = 2131558458;

   public static int stringId49 = 2131558572;

   public static int stringId50 = 2131558630;

   public static int stringId51 = 2131558459;

   public static int stringId52 = 2131558573;

   public static int stringId53 = 2131558631;

   public static int stringId54 = 2131558460;

   public static int stringId55 = 2131558574;

   public static int stringId56 = 2131558632;

   public static int stringId57 = 2131558461;

   public static int stringId58 = 2131558575;

   public static int stringId59 = 2131558634;

   public static int stringId60 = 2131558462;

   public static int stringId61 = 2131558576;

   public static int stringId62 = 2131558635;

   public static int stringId63 = 2131558463;

   public static int stringId64 = 2131558578;

   public static int stringId65 = 2131558636;

   public static int stringId66 = 2131558464;

   public static int stringId67 = 2131558579;

   public static int stringId68 = 2131558637;

   public static int stringId69 = 2131558465;

   public static int stringId70 = 2131558580;

   public static int stringId71 = 2131558638;

   public static int stringId72 = 2131558466;

   public static int stringId73 = 2131558581;

   public static int stringId74 = 2131558639;

   public static int stringId75 = 2131558467;

   public static int stringId76 = 2131558582;

   public static int stringId77 = 2131558640;

   public static int stringId78 = 2131558469;

   public static int stringId79 = 2131558583;

   public static int stringId80 = 2131558650;

   /**
    * The cycle returns to four fields. A new run starts at 2131558400, below every earlier value.
    */
   public static int stringId81 = 2131558400;

   public static int stringId82 = 2131558470;

   public static int stringId83 = 2131558584;

   public static int stringId84 = 2131558651;

   public static int stringId85 = 2131558404;

   public static int stringId86 = 2131558472;

   public static int stringId87 = 2131558585;

   public static int stringId88 = 2131558652;

   public static int stringId89 = 2131558405;

   public static int stringId90 = 2131558473;

   public static int stringId91 = 2131558586;

   public static int stringId92 = 2131558659;

   public static int stringId93 = 2131558406;

   public static int stringId94 = 2131558474;

   public static int stringId95 = 2131558587;

   public static int stringId96 = 2131558660;

   public static int stringId97 = 2131558407;

   public static int stringId98 = 2131558475;

   public static int stringId99 = 2131558588;

   public static int stringId100 = 2131558661;

   public static int stringId101 = 2131558408;

   public static int stringId102 = 2131558476;

   public static int stringId103 = 2131558589;

   public static int stringId104 = 2131558662;

   public static int stringId105 = 2131558409;

   public static int stringId106 = 2131558477;

   public static int stringId107 = 2131558590;

   public static int stringId108 = 2131558663;

   public static int stringId109 = 2131558412;

   /**
    * The second run jumps here, from 2131558477 in stringId106 to 2131558508.
    */
   public static int stringId110 = 2131558508;

   public static int stringId111 = 2131558591;

   public static int stringId112 = 2131558664;

   public static int stringId113 = 2131558413;

   public static int stringId114 = 2131558510;

   public static int stringId115 = 2131558592;

   public static int stringId116 = 2131558665;

   public static int stringId117 = 2131558414;

   public static int stringId118 = 2131558511;

   public static int stringId119 = 2131558593;

   public static int stringId120 = 2131558666;

   public static int stringId121 = 2131558415;

   public static int stringId122 = 2131558517;

   public static int stringId123 = 2131558594;

   public static int stringId124 = 2131558667;

   public static int stringId125 = 2131558421;

   public static int stringId126 = 2131558518;

   public static int stringId127 = 2131558595;

   public static int stringId128 = 2131558668;

   public static int stringId129 = 2131558422;

   public static int stringId130 = 2131558519;

   public static int stringId131 = 2131558596;

   public static int stringId132 = 2131558669;

   public static int stringId133 = 2131558423;

   public static int stringId134 = 2131558520;

   public static int stringId135 = 2131558597;

   public static int stringId136 = 2131558670;

   public static int stringId137 = 2131558424;

   public static int stringId138 = 2131558524;

   public static int stringId139 = 2131558598;

   public static int stringId140 = 2131558737;

   public static int stringId141 = 2131558425;

   public static int stringId142 = 2131558525;

   public static int stringId143 = 2131558599;

   public static int stringId144 = 2131558738;

   public static int stringId145 = 2131558426;

   public static int stringId146 = 2131558542;

   public static int stringId147 = 2131558600;

   public static int stringId148 = 2131558739;

   public static int stringId149 = 2131558427;

   public static int stringId150 = 2131558543;

   public static int stringId151 = 2131558601;

   public static int stringId152 = 2131558740;

   public static int stringId153 = 2131558430;

   public static int stringId154 = 2131558545;

   public static int stringId155 = 2131558602;

   public static int stringId156 = 2131558741;

   public static int stringId157 = 2131558431;

   public static int stringId158 = 2131558546;

   public static int stringId159 = 2131558603;

   public static int stringId160 = 2131558742;

   public static int stringId161 = 2131558432;

   public static int stringId162 = 2131558547;

   public static int stringId163 = 2131558604;

   public static int stringId164 = 2131558760;

   public static int stringId165 = 2131558433;

   public static int stringId166 = 2131558548;

   public static int stringId167 = 2131558605;

   public static int stringId168 = 2131558764;

   public static int stringId169 = 2131558434;

   public static int stringId170 = 2131558549;

   public static int stringId171 = 2131558606;

   public static int stringId172 = 2131558767;

   public static int stringId173 = 2131558437;

   public static int stringId174 = 2131558550;

   public static int stringId175 = 2131558608;

   public static int stringId176 = 2131558768;

   public static int stringId177 = 2131558438;

   public static int stringId178 = 2131558551;

   public static int stringId179 = 2131558609;

   public static int stringId180 = 2131558769;

   public static int stringId181 = 2131558439;

   public static int stringId182 = 2131558552;

   public static int stringId183 = 2131558611;

   public static int stringId184 = 2131558770;

}
