/*
 * Builds an osmdroid tile provider that serves map tiles only from a local MBTiles file. The
 * archive is opened on the first call and kept in a static field. Later calls wrap that same
 * archive in a new file-archive module and provider array. The array holds only that one module,
 * so no tile comes from the network.
 */
package com.normetec.priralia.hmi.fragments.map;

import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;

import java.io.File;

import org.osmdroid.ResourceProxy;
import org.osmdroid.tileprovider.IRegisterReceiver;
import org.osmdroid.tileprovider.MapTileProviderArray;
import org.osmdroid.tileprovider.modules.MBTilesFileArchive;
import org.osmdroid.tileprovider.modules.MapTileFileArchiveProvider;
import org.osmdroid.tileprovider.modules.MapTileModuleProviderBase;
import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.tileprovider.util.SimpleRegisterReceiver;

public class MapTileProviderFactory {
	public static final String MBTILES_FILE_NAME = "priralia.mbtiles";

	/**
	 * Archive shared by every provider this class builds; it is set once and never reset here.
	 */
	private static MBTilesFileArchive[] instance;

	public static MapTileProviderArray getMapTileProviderArray(Context context) {
		IRegisterReceiver registerReceiver = new SimpleRegisterReceiver(context);

		float mapZoomFactor = Float.parseFloat(PreferenceManager.getDefaultSharedPreferences(context).getString("map_zoom_factor", "2"));
		
		// Tiles are 256-pixel PNGs limited to zoom levels 16 to 18; the base URL is not fetched
		// because only the archive module is attached.
		ITileSource tileSource = new XYTileSource("mbtiles", ResourceProxy.string.offline_mode, 16, 18, 256, ".png",
				new String[]{"dummy"});

		if (instance == null){
			File mymbtilesfile = new File(Environment.getExternalStorageDirectory(), MBTILES_FILE_NAME);
			// A file at the root of external storage wins; otherwise the app's own external files
			// directory is used, without checking that the file exists there.
			if (!mymbtilesfile.exists()) {
				mymbtilesfile = new File(context.getExternalFilesDir(null), MBTILES_FILE_NAME);
			}
			instance = new MBTilesFileArchive[] { MBTilesFileArchive.getDatabaseFileArchive(mymbtilesfile) };
		}

		//create the mbtile module that makes use of the mbtiles archive
		MapTileFileArchiveProvider mbtilesProvider = new MapTileFileArchiveProvider(registerReceiver, tileSource, instance);
		//create a tile provider array that includes the mbtiles module
		MapTileProviderArray mbtilesProviderArray = new MapTileProviderArray(tileSource, registerReceiver, new MapTileModuleProviderBase[]{mbtilesProvider});

		return mbtilesProviderArray;
	}

}
