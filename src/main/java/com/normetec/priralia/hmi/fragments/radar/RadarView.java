/*
 * Draws a radar around the local station: three distance rings, the own car in the middle, and
 * icons for nearby stations and events placed by bearing relative to the car's heading. Distances
 * are mapped logarithmically so that 12 km lands on half the view's smaller side. updateLdm turns
 * the LDM into a distance-sorted list of RadarIcon positions and invalidates the view. onDraw
 * first runs init, which waits until the view has a size, then sets the scale, starts the car's
 * entry animation and recomputes the icons from the last LDM.
 */
package com.normetec.priralia.hmi.fragments.radar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmStation;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.utils.Logs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RadarView extends View {


	private static final float CIRCLE_1_DST = 50;
	private static final float CIRCLE_2_DST = 500;
	private static final float CIRCLE_3_DST = 10000;
	private static final int MAX_VISIBLE_DISTANCE = 12000;

	private int textAndLineColor;
	private float maxDimens;
	private float centerX;
	private float centerY;

	/**
	 * Vertical position of the own car, moved by animateCar from the bottom edge to the center.
	 */
	private float currentCarY;

	private Paint paintCircle;
	private Paint paintText;
	private Paint paintObject;
	private Paint paintDebug;

	private List<RadarIcon> icons;

	private Ldm lastLdm;

	
	
	public RadarView(Context context) {
		super(context);
	}

	public RadarView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RadarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		createPaintObjects();
		Logs.log("RadarView : onAttachedToWindow");
	}

	private void createPaintObjects() {
		paintCircle = new Paint();
		// When called from onAttachedToWindow the color field is still 0, so init calls this again
		// once the color resource is read.
		paintCircle.setColor(textAndLineColor);
		paintCircle.setStyle(Paint.Style.STROKE);
		paintCircle.setStrokeWidth(3);
		paintCircle.setAntiAlias(true);

		paintText = new Paint();
		paintText.setColor(textAndLineColor);
		float scaledDensity = getContext().getResources().getDisplayMetrics().density;
		paintText.setTextSize(15 * scaledDensity);
		paintText.setStrokeWidth(5);

		paintObject = new Paint();
		
		paintDebug = new Paint();
		paintDebug.setColor(Color.RED);
		paintDebug.setStrokeWidth(2);

	}

	private void init() {
		// maxDimens stays below 1 until the view has a size, so init is retried on every draw
		// until layout is done. It also rebuilds icons from the last LDM passed to updateLdm, with
		// the scale and center known at this point.
		if (maxDimens < 1) {
			textAndLineColor = getResources().getColor(R.color.overlay_alert_text_color);
			
			maxDimens = Math.min(getWidth(), getHeight());
			
			centerX = getWidth() / 2f;
			centerY = getHeight() / 2f;

			//calcule l'échelle
			//maxdim/2 correspond à la distance max visible
			//on va logarithmer la distance max visible
			//il faut donc trouver k tel que k* log(distance max visible) = maxdim/2
			scale = maxDimens / 2 / logarithm(MAX_VISIBLE_DISTANCE);
			
			createPaintObjects();
			animateCar();

			Logs.log("RadarView : init ok maxDimens=" + maxDimens);
			
			updateLdm(lastLdm);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		init();
		drawCircles(canvas);

		//on dessine la voiture au centre, orientée vers le nord (pour l'instant)
		Bitmap carBm = BitmapCache.getMyCarBitmap(getContext());
		// The car is centered horizontally and follows currentCarY, so it slides up during the
		// entry animation.
		canvas.drawBitmap(carBm, centerX - carBm.getWidth() / 2, currentCarY - carBm.getHeight() / 2, null);

		//on dessine les stations
		drawLdmObjects(canvas);

	}

	private void drawLdmObjects(Canvas canvas) {
		
		for (RadarIcon icon : icons) {
			float x = icon.coords[0];
			float y = icon.coords[1];
			// Opacity falls linearly past 500 m: 255 at 500 m, about 69 at 10 km, and 0 near 13.6
			// km; Math.max clamps it there for farther icons.
			if (icon.distance > 500){
				//on atténue l'image en fonction de la distance, à partir de 500m
				float op = -0.0195f * (icon.distance - 500) + 255;
				paintObject.setAlpha( (int) Math.max(0, op));
			}else{
				paintObject.setAlpha(255);
			}
			// Icons are drawn in list order, nearest first, so farther icons are painted over
			// nearer ones.
			canvas.drawBitmap(icon.ico, x - icon.ico.getWidth() / 2, y - icon.ico.getHeight() / 2, paintObject);
					
		}

	}

	/**
	 * Pixels per unit of logarithm(); with an 800-pixel smaller side it is 400 / log10(4000) ≈
	 * 111, which puts the 10 km ring at about 391 px, 500 m at about 247 px and 50 m at about 136
	 * px.
	 */
	private double scale;

	


	private static double logarithm(double p) {
		// Distances up to 3 m give 0 and so sit at the center; for example, 300 m gives log10(100)
		// = 2.
		return Math.log10(Math.max(p, 3) / 3);
	}

	/**
	 * Shifting by 90 degrees makes angle 0 give cos = 0 and sin = -1, a point straight above the
	 * center since screen y grows downward; angle 90 points right.
	 */
	private float[] getCoordinate(double angle, double distance) {
		//angle en degré
		//distance en m
		//angle 0 est dirigé vers le haut de l'écran
		float[] ret = new float[] {
				centerX
				+ (float) (scale * logarithm(distance) * Math.cos(Math.toRadians(angle - 90))),
				centerY
				+ (float) (scale * logarithm(distance) * Math.sin(Math.toRadians(angle - 90)))
		};
		return ret;
	}


	private final void drawCircles(Canvas canvas) {
		double radius = (scale * logarithm(CIRCLE_3_DST));
		paintCircle.setAlpha(50);

		canvas.drawCircle(centerX, centerY, (float)radius, paintCircle);
		// Each label sits on the 135 degree ray, toward the lower right, moved down by one text
		// height.
		float[] c = getCoordinate(135, CIRCLE_3_DST);
		paintText.setAlpha(50);
		canvas.drawText("10km",c[0] , c[1] + paintText.getTextSize(), paintText);

		radius = (scale * logarithm(CIRCLE_2_DST));
		paintCircle.setAlpha(120);
		canvas.drawCircle(centerX, centerY, (float) radius, paintCircle);
		c = getCoordinate(135, CIRCLE_2_DST);
		paintText.setAlpha(120);
		canvas.drawText("500m",c[0] , c[1] + paintText.getTextSize(), paintText);

		radius = (scale * logarithm(CIRCLE_1_DST));
		paintCircle.setAlpha(200);
		canvas.drawCircle(centerX, centerY, (float)radius, paintCircle);
		c = getCoordinate(135, CIRCLE_1_DST);
		paintText.setAlpha(200);
		canvas.drawText("50m",c[0] , c[1] + paintText.getTextSize(), paintText);

	}

	private void animateCar() {
		Logs.log("RadarView : animateCar");
		// Runs for 1000 ms from centerY + maxDimens/2 to centerY, invalidating the view on each
		// frame.
		ValueAnimator animator = ValueAnimator.ofFloat(centerY + maxDimens/2,  centerY);
		animator.setDuration(1000);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				currentCarY = (Float) animation.getAnimatedValue();
				RadarView.this.invalidate();
			}
		});
		animator.start();
	}

	public void updateLdm(Ldm ldm) {
		lastLdm = ldm;
		// A fresh list is set even for a null LDM, and init calls this on its first pass, so
		// drawLdmObjects has a list once init has run.
		icons = new ArrayList<>();
		if (ldm == null || ldm.getLocalStation() == null) {
			return;
		}
		
		try {
			double myLat = ldm.getLocalStation().getLatitude();
			double myLong = ldm.getLocalStation().getLongitude();
			int myheading = ldm.getLocalStation().getHeading();
			
			RadarIcon radarIcon = null;
			boolean showStation = PreferenceManager.getDefaultSharedPreferences(getContext())
					.getBoolean("show_station", false);
			float[] distancesArray = new float[2];
			
			// on calcule toutes les coord
			for (LdmStation station : ldm.getStations()) {
				
				if (station.getType() != LdmStation.STATION_TYPE.EMMERGENCY_VEHICLE && !showStation) {
					continue;
				}
				
				radarIcon = new RadarIcon();
				radarIcon.ico = BitmapCache.getStationIcon(getContext(), station.getType());

				// Index 0 receives the distance in meters and index 1 the initial bearing in
				// degrees; the same array is reused for every station and event.
				Location.distanceBetween(myLat, myLong, station.getLatitude(), station.getLongitude(), distancesArray);
				// Bearing minus heading puts the car's heading at the top of the screen.
				radarIcon.coords = getCoordinate(distancesArray[1] - myheading, distancesArray[0]);
				radarIcon.distance = distancesArray[0];
				
				// Icons between 12 and 20 km are still kept; they fall outside half the smaller
				// side and drawLdmObjects fades them to zero past about 13.6 km.
				if (radarIcon.distance < 20000){
					icons.add(radarIcon);
				}
			}

			//on calcule toutes les icones d'évènements
			for (LdmEvent evt : ldm.getEvents()) {
				
				radarIcon = new RadarIcon();
				radarIcon.ico = BitmapCache.getEventIcon(getContext(), evt.getCause(), evt.getSubcause());
							
				Location.distanceBetween(myLat, myLong, evt.getLatitude(), evt.getLongitude(), distancesArray);
				radarIcon.coords = getCoordinate(distancesArray[1] - myheading, distancesArray[0]);
				radarIcon.distance = distancesArray[0];
				if (radarIcon.distance < 20000){
					icons.add(radarIcon);
				}
			}
		} catch (Exception e) {
			// On failure, the icons gathered so far are kept and are still sorted and drawn.
			Logs.log("Erreur updateLdm radar", e);
		}

		//on trie les icones par ordre de distance croissante
		Collections.sort(icons, new Comparator<RadarIcon>() {
			@Override
			public int compare(RadarIcon lhs, RadarIcon rhs) {
				// Orders by distance, nearest first.
				return Float.compare(lhs.distance, rhs.distance);
			}
		});
		
		invalidate();

	}

	/**
	 * One precomputed radar entry: bitmap, screen center, and distance in meters used for fading
	 * and ordering.
	 */
	class RadarIcon {
		public Bitmap ico;
		public float[] coords;
		public float distance;
	}
}
