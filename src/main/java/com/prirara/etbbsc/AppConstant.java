package com.prirara.etbbsc;

/**
 * Resource tables indexed by selected_index 0..49. BG_IDS and READ_IDS must keep 50 entries, since
 * ContentActivity wraps its index at 50.
 */
public class AppConstant {
	
	public static final String SELECTED_INDEX ="selected_index";
	
	/**
	 * Ten gallery pages; MainActivity maps page p and row r to entry p * 5 + r.
	 */
	public static final int[] INDEX_IDS = { R.drawable.index0001,
			R.drawable.index0002, R.drawable.index0003, R.drawable.index0004,
			R.drawable.index0005, R.drawable.index0006, R.drawable.index0007,
			R.drawable.index0008, R.drawable.index0009, R.drawable.index00010
	};

	public static final int[] BG_IDS = { R.drawable.bg0001, R.drawable.bg0002,
			R.drawable.bg0003, R.drawable.bg0004, R.drawable.bg0005,
			R.drawable.bg0006, R.drawable.bg0007, R.drawable.bg0008,
			R.drawable.bg0009, R.drawable.bg0010, R.drawable.bg0011,
			R.drawable.bg0012, R.drawable.bg0013, R.drawable.bg0014,
			R.drawable.bg0015, R.drawable.bg0016, R.drawable.bg0017,
			R.drawable.bg0018, R.drawable.bg0019, R.drawable.bg0020,
			R.drawable.bg0021, R.drawable.bg0022, R.drawable.bg0023,
			R.drawable.bg0024, R.drawable.bg0025, R.drawable.bg0026,
			R.drawable.bg0027, R.drawable.bg0028, R.drawable.bg0029,
			R.drawable.bg0030, R.drawable.bg0031, R.drawable.bg0032,
			R.drawable.bg0033, R.drawable.bg0034, R.drawable.bg0035,
			R.drawable.bg0036, R.drawable.bg0037, R.drawable.bg0038,
			R.drawable.bg0039, R.drawable.bg0040, R.drawable.bg0041,
			R.drawable.bg0042, R.drawable.bg0043, R.drawable.bg0044,
			R.drawable.bg0045, R.drawable.bg0046, R.drawable.bg0047,
			R.drawable.bg0048, R.drawable.bg0049, R.drawable.bg0050
	};
	
	public static final int[] READ_IDS = {
			R.raw.y0001,
			R.raw.y0002,
			R.raw.y0003,
			R.raw.y0004,
			R.raw.y0005,
			R.raw.y0006,
			R.raw.y0007,
			R.raw.y0008,
			R.raw.y0009,
			R.raw.y0010,
			R.raw.y0011,
			R.raw.y0012,
			R.raw.y0013,
			R.raw.y0014,
			R.raw.y0015,
			R.raw.y0016,
			R.raw.y0017,
			R.raw.y0018,
			R.raw.y0019,
			R.raw.y0020,
			R.raw.y0021,
			R.raw.y0022,
			R.raw.y0023,
			R.raw.y0024,
			R.raw.y0025,
			R.raw.y0026,
			R.raw.y0027,
			R.raw.y0028,
			R.raw.y0029,
			R.raw.y0030,
			R.raw.y0031,
			R.raw.y0032,
			R.raw.y0033,
			R.raw.y0034,
			R.raw.y0035,
			R.raw.y0036,
			R.raw.y0037,
			R.raw.y0038,
			R.raw.y0039,
			R.raw.y0040,
			R.raw.y0041,
			R.raw.y0042,
			R.raw.y0043,
			R.raw.y0044,
			R.raw.y0045,
			R.raw.y0046,
			R.raw.y0047,
			R.raw.y0048,
			R.raw.y0049,
			R.raw.y0050
	};
	
	/**
	 * Sparse table: slots never set stay 0, and ContentActivity plays a song only for a value
	 * above 0. Slot i holds c(i + 1), so slot 3 has no song.
	 */
	public static final int[] SONG_IDS = new int[50];
	
	static{
		
		SONG_IDS[0] = R.raw.c0001;
		
		SONG_IDS[1] = R.raw.c0002;
		
		SONG_IDS[2] = R.raw.c0003;
		
		SONG_IDS[4] = R.raw.c0005;
		
		SONG_IDS[5] = R.raw.c0006;
		
		SONG_IDS[6] = R.raw.c0007;
		
		SONG_IDS[7] = R.raw.c0008;
		
		SONG_IDS[8] = R.raw.c0009;
		
		SONG_IDS[10] = R.raw.c0011;
		
		SONG_IDS[11] = R.raw.c0012;
		
		SONG_IDS[15] = R.raw.c0016;
		
		SONG_IDS[20] = R.raw.c0021;
		
		SONG_IDS[22] = R.raw.c0023;
		
		SONG_IDS[23] = R.raw.c0024;
		
		SONG_IDS[26] = R.raw.c0027;
		
		SONG_IDS[27] = R.raw.c0028;

		SONG_IDS[29] = R.raw.c0030;
		
		SONG_IDS[30] = R.raw.c0031;
		
		SONG_IDS[31] = R.raw.c0032;
		
		SONG_IDS[32] = R.raw.c0033;
		
		SONG_IDS[33] = R.raw.c0034;
		
		SONG_IDS[37] = R.raw.c0038;
		
		SONG_IDS[38] = R.raw.c0039;
		
		SONG_IDS[39] = R.raw.c0040;
		
		SONG_IDS[41] = R.raw.c0042;
		
		SONG_IDS[46] = R.raw.c0047;

		SONG_IDS[47] = R.raw.c0048;
		
	}
}
