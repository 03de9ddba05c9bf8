/*
 * Shows the current LDM on an offline osmdroid map: a marker for the local station, markers for
 * other stations and events, red lines for event traces and blue lines for topology lanes.
 * onActivityCreated builds the map view, wires the radar button, then draws the LDM held by
 * MainActivity; later onLdmUpdated calls repeat that draw. Each updateLdm removes every overlay
 * and rebuilds them from the given LDM.
 */
package com.normetec.priralia.hmi.fragments.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmLane;
import com.priralia.beans.LdmStation;
import com.priralia.beans.LdmTopo;
import com.normetec.priralia.hmi.MainActivity;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.fragments.HmiFragment;
import com.normetec.priralia.hmi.utils.BaselineModeUtil;
import com.normetec.priralia.hmi.utils.Logs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.DefaultResourceProxyImpl;
import org.osmdroid.tileprovider.MapTileProviderArray;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.ItemizedIconOverlay;
import org.osmdroid.views.overlay.OverlayItem;
import org.osmdroid.views.overlay.PathOverlay;

public class MapViewFragment extends HmiFragment {
	/**
	 * Decides whether an update centers the map and applies the zoom preference, or only animates
	 * to the new position and keeps the current zoom.
	 */
	private boolean mapInitialized;
	private MapView mapView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_mapview2, null);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		initMap();
		initRadarButton();
		mapInitialized = false;
		onLdmUpdated();
		// Cleared before and again after the first draw, so the next LDM update also centers and
		// zooms instead of animating.
		mapInitialized = false;
	}

	private void initRadarButton() {
		View radarButton = getView().findViewById(R.id.buttonToRadarview);
		radarButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) getActivity()).setDefaultViewType(0);
				((MainActivity) getActivity()).backToDefautView();
			}
		});
	}

	private void initMap() {
		Context c = getActivity();
		Context context = c.getApplicationContext();
		float mapZoomFactor = Float.parseFloat(PreferenceManager.getDefaultSharedPreferences(context).getString("map_zoom_factor", "2"));

		// The tile provider gets the application context, while the MapView and its resource proxy
		// get the activity; 256 matches the tile size of the factory's tile source.
		MapTileProviderArray mbtilesProviderArray = MapTileProviderFactory.getMapTileProviderArray(context);
		mapView = new MapView(c, 256, new DefaultResourceProxyImpl(c), mbtilesProviderArray);
		FrameLayout frame = (FrameLayout) getView().findViewById(R.id.mapViewContainer);
		frame.addView(mapView);
	}

	@Override
	public void onDestroyView() {
		mapView.destroyDrawingCache();
		// Drops cached tiles when the view goes away; the archive itself stays in the factory's
		// static field for the next map.
		mapView.getTileProvider().clearTileCache();
		System.gc();

		super.onDestroyView();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
	
	@Override
	public void onLdmUpdated() {
		if (getActivity() != null) {
			Ldm ldm = ((MainActivity) getActivity()).getCurrentLdm();
			updateLdm(ldm);
		}
	}

	public void updateLdm(Ldm ldm) {
		if (ldm == null || ldm.getLocalStation() == null) {
			return;
		}
		getMainActivity().storeDataLog(BaselineModeUtil.generateBasicPositionLog(ldm), true);
		try {
			// All overlays are removed first; if a later step throws, the catch below leaves the
			// map with only what was added before the failure.
			mapView.getOverlayManager().clear();
			GeoPoint geopoint = new GeoPoint(ldm.getLocalStation().getLatitude(), ldm.getLocalStation().getLongitude());

			// A non-numeric map_zoom preference throws here and ends this update in the catch,
			// after the overlays are already cleared.
			int mapZoom = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("map_zoom", "17"));
			if (mapInitialized) {
				mapView.getController().animateTo(geopoint);

			} else {
				mapInitialized = true;
				mapView.getController().setCenter(geopoint);
				mapView.getController().setZoom(mapZoom);
			}

			ArrayList<OverlayItem> items = new ArrayList<OverlayItem>();
			OverlayItem olItem = new OverlayItem(null, null, geopoint);
			Drawable myIcon = getActivity().getResources().getDrawable(R.drawable.location);
			olItem.setMarker(myIcon);
			olItem.setMarkerHotspot(OverlayItem.HotspotPlace.CENTER);
			items.add(olItem);

			boolean showStation = PreferenceManager.getDefaultSharedPreferences(getActivity())
					.getBoolean("show_station", false);

			for (LdmStation station : ldm.getStations()) {
				// Only emergency vehicles are shown unless the show_station preference is on.
				if (station.getType() != LdmStation.STATION_TYPE.EMMERGENCY_VEHICLE && !showStation) {
					continue;
				}
				geopoint = new GeoPoint(station.getLatitude(), station.getLongitude());
				olItem = new OverlayItem(null, null, geopoint);
				// Throws for a station type other than RSU, emergency vehicle or basic car, which
				// ends the rest of this update in the catch.
				int iconId = getStationIconIdentifier(station);
				Drawable icon = getActivity().getResources().getDrawable(iconId);
				olItem.setMarker(icon);
				olItem.setMarkerHotspot(OverlayItem.HotspotPlace.CENTER);
				items.add(olItem);

			}
			
			for (LdmEvent evt : ldm.getEvents()) {
				geopoint = new GeoPoint(evt.getLatitude(), evt.getLongitude());
				olItem = new OverlayItem(null, null, geopoint);
				int iconId = getEventIconIdentifier(evt);
				Drawable icon = getActivity().getResources().getDrawable(iconId);
				olItem.setMarker(icon);
				// Event markers get no hotspot, so osmdroid's default anchoring applies, unlike
				// the centered station markers.
				items.add(olItem);
				
				
				if (evt.getTraces() != null){
					for (List<LdmLane.Point> trace :  evt.getTraces()){
						PathOverlay po = new PathOverlay(Color.RED, getActivity());
						for (LdmLane.Point p : trace){
							// Points hold longitude in x and latitude in y, so they are swapped
							// into GeoPoint's latitude-first order.
							po.addPoint(new GeoPoint(p.y, p.x));
						}
						mapView.getOverlayManager().add(po);
					}
				}

			}

			//tracé des faisceaux
			for (LdmTopo topo : ldm.getTopos()) {
				for (LdmLane lane : topo.getLanes()) {
					PathOverlay po = new PathOverlay(Color.BLUE, getActivity());
					for (LdmLane.Point p : lane.getGeom()) {
						po.addPoint(new GeoPoint(p.y, p.x));
					}
					mapView.getOverlayManager().add(po);
				}
			}
		
			
			// Added after every path overlay, so the markers are drawn above the lines; with a
			// null listener, taps on markers are not handled here.
			ItemizedIconOverlay<OverlayItem> itemOverlay = new ItemizedIconOverlay<OverlayItem>(
					getActivity(), items, null);

			mapView.getOverlayManager().add(itemOverlay);

		
		} catch (Exception e) {
			Logs.log("Erreur updateLdm radar", e);
		}

	}

	@Override
	public boolean isErrorFragment() {
		return false;
	}

	


	/**
	 * Maps a station type to its map drawable; any other type throws a RuntimeException that
	 * reaches updateLdm's catch.
	 */
	private static int getStationIconIdentifier(LdmStation station) {
		int res = 0;
		switch (station.getType()) {
		case RSU:
			res = R.drawable.rsu_map;
			break;
		case EMMERGENCY_VEHICLE:
			res = R.drawable.emergency_map;
			break;
		case BASIC_CAR:
			res = R.drawable.car_map;
			break;
		default:
			throw new RuntimeException();
		}
		return res;
	}

	/**
	 * Reads the drawable field named ico_cause_ plus the cause by reflection, e.g. cause 5 reads
	 * R.drawable.ico_cause_5; when no such field exists the exception is logged and
	 * ico_cause_unknow is returned. Unlike BitmapCache, nothing is cached, so the lookup runs for
	 * every event on every update.
	 */
	private static int getEventIconIdentifier(LdmEvent evt) {
		int idBitmap;

		String ico_key = "ico_cause_" + evt.getCause();
		idBitmap = R.drawable.ico_cause_unknow;
		try {
			Field f = R.drawable.class.getDeclaredField(ico_key);

			idBitmap = f.getInt(null);
		} catch (Exception e) {
			// on se rabat sur l'icone inconnue
			Logs.log("unable to find bitmap id : " + e.getClass().getName() + " : " + e.getMessage());
		}
		return idBitmap;
	}
	
	@Override
	public boolean isConfigFragment() {
		return false;
	}


	/**
	 * Drawable that paints one string in white bold 16-pixel text with a black shadow of radius 6.
	 */
	public class TextDrawable extends Drawable {
		private final String text;
		private final Paint paint;

		public TextDrawable(String text) {
			this.text = text;
			this.paint = new Paint();
			paint.setColor(Color.WHITE);
			paint.setTextSize(16f);
			paint.setAntiAlias(true);
			paint.setFakeBoldText(true);
			paint.setShadowLayer(6f, 0, 0, Color.BLACK);
			paint.setStyle(Paint.Style.FILL);
			paint.setTextAlign(Paint.Align.LEFT);

		}

		@Override
		public int getOpacity() {
			return -3;
		}

		@Override
		public void draw(Canvas canvas) {
			// The text baseline sits at the canvas origin and the bounds are not used, so the
			// glyphs extend above y = 0.
			canvas.drawText(text, 0, 0, paint);
		}

		@Override
		public void setAlpha(int alpha) {
			paint.setAlpha(alpha);
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
			paint.setColorFilter(cf);
		}

	}

}
