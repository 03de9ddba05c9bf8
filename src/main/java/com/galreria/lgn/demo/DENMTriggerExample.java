/*
 * Connects to an ITS unit; once connected it registers, subscribes to DEN objects in the LDM and
 * sends one DENM trigger, then waits for a key press and shuts down. run builds the
 * ITSApplication, attaches this object as connection listener plus an anonymous event listener,
 * and starts it, after which the connection callbacks drive the rest. The steps in onConnected are
 * nested inside success callbacks, so each runs only after the one before succeeds, and any
 * failure stops the chain with a printed message.
 */
package com.galreria.lgn.demo;

import com.galreria.lgn.client.DenmResponseHandler;
import com.galreria.lgn.client.ITSApplication;
import com.galreria.lgn.client.ITSConnectionStateListener;
import com.galreria.lgn.client.ITSEncodeFailureException;
import com.galreria.lgn.client.ITSEventListener;
import com.galreria.lgn.client.SimpleResponseHandler;
import com.galreria.lgn.client.SupportedMessageSet;
import com.galreria.lgn.client.model.AltConfidence;
import com.galreria.lgn.client.model.CauseCode;
import com.galreria.lgn.client.model.CauseCodeValue;
import com.galreria.lgn.client.model.DENM;
import com.galreria.lgn.client.model.DENMActionID;
import com.galreria.lgn.client.model.DENMTrigger;
import com.galreria.lgn.client.model.DestAreaRectangle;
import com.galreria.lgn.client.model.DiagnosticsNotification;
import com.galreria.lgn.client.model.GNNotification;
import com.galreria.lgn.client.model.GNTrafficClass;
import com.galreria.lgn.client.model.LdmFilter;
import com.galreria.lgn.client.model.LdmObject;
import com.galreria.lgn.client.model.LdmSubscriptionObjectTypeFilter;
import com.galreria.lgn.client.model.Point;
import com.galreria.lgn.client.model.ProfilingRequestResults;
import com.galreria.lgn.client.model.ReferencePos;
import com.galreria.lgn.client.model.RelevanceDistance;
import com.galreria.lgn.client.model.RelevanceTrafficDirection;
import com.galreria.lgn.client.model.StationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * This example shows how to send a DENM.
 */
public class DENMTriggerExample implements ITSConnectionStateListener {

	/**
	 * Assigned in run before any listener is added or start is called, and read later from the
	 * response callbacks.
	 */
	private ITSApplication itsApplication;

	public static void main(String[] args) {
		new DENMTriggerExample().run();
	}

	private DENMTriggerExample() {
		// Intended empty.
	}

	/**
	 * Setup, start and the blocking wait all happen on the calling thread; the system property
	 * obu.host, when set, replaces the default host.
	 */
	public void run() {
		//change values accordingly
		itsApplication =  new ITSApplication(5L, System.getProperty("obu.host", "192.168.42.1"), 7942, SupportedMessageSet.E1411C1411EUD0911);

		System.out.println("Library version: " + ITSApplication.getVersion());
		// Make a connection listener for a connection status change.
		itsApplication.addConnectionStateListener(this);

		// Only LDM notifications are acted on; the other three callbacks are left empty.
		itsApplication.addEventListener(new ITSEventListener() {
			@Override
			public void onLdmNotificationReceived(LdmObject ldmObject) {
				// Prints the object ID, its position and the DENM event type, the field
				// createDENMTrigger fills through setEventType.
				System.out.println("DENM LDM_ID=" + ldmObject.getObjectID() +
						" LAT=" + ldmObject.getLatitude() +
						" LON=" + ldmObject.getLongitude() +
						" EVENT TYPE=" + ldmObject.getDENM().getEventType());
			}
			@Override
			public void onProfilingResults(ProfilingRequestResults profilingRequestResults) {
				// Intended empty.
			}
			@Override
			public void onDiagnosticsNotification(DiagnosticsNotification diagnosticsNotification) {
				// Intended empty.
			}

			@Override
			public void onGnNotification(GNNotification gnNotification) {
				// Intended empty.
			}
		});

		itsApplication.start();

		// Wait for a key press before shutting down.
		try {
			// Blocks until one byte arrives on standard input or the stream ends; a read error is
			// printed and shutdown goes ahead anyway.
			System.in.read();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// When connected, shutdown is called from whichever deregister callback fires, so the
		// response is awaited first; otherwise shutdown runs at once.
		if (itsApplication.isConnected()) {
			try {
				itsApplication.deregister(new SimpleResponseHandler() {
					@Override
					public void success() {
						System.out.println("Deregister succeeded");
						itsApplication.shutdown();
					}

					@Override
					public void failure(long errorCode) {
						System.out.println("Deregister failed");
						itsApplication.shutdown();
					}
				});
			} catch (ITSEncodeFailureException e) {
				// If the deregister request cannot be encoded, only the trace is printed and
				// shutdown is not called on this path.
				e.printStackTrace();
			}
		} else {
			//gracefully shutdown from main
		   itsApplication.shutdown();
		}

	}

	/**
	 * Callback invoked before connecting.
	 */
	@Override
	public void onPreConnect() {
		System.out.println("Pre connect.");
	}

	/**
	 * Callback invoked once connected; registers, subscribes to DEN objects and triggers a DENM.
	 */
	@Override
	public void onConnected() {
		System.out.println("Connected.");
		// Register, LDM subscribe and DENM trigger are issued in that order, each from the success
		// callback of the one before; a failure callback or encode exception ends the chain there.
		try {
			itsApplication.register(new SimpleResponseHandler() {
				@Override
				public void success() {
					System.out.println("Register succeeded");
					// Detailed reports restricted to DEN objects are what
					// onLdmNotificationReceived later prints.
					LdmFilter ldmFilter = new LdmFilter();
					// Detailed info in report.
					ldmFilter.setSubscriptionDetail(true);
					// Listen to DEN objects only.
					ldmFilter.setObjectTypeFilter(LdmSubscriptionObjectTypeFilter.DEN);

					try {
						itsApplication.ldmSubscribe(Arrays.asList(ldmFilter), new SimpleResponseHandler() {
							@Override
							public void success() {
								System.out.println("LDM subscribe successful");
								try {
									// createDENMTrigger runs at this point, so the detection and
									// reference times are taken when the trigger is sent.
									itsApplication.denmTrigger(createDENMTrigger(), new DenmResponseHandler() {
										@Override
										public void success(DENMActionID denmActionID) {
											System.out.println("DENM trigger success " + denmActionID);
										}

										@Override
										public void failure(long errorCode) {
											System.out.println("DENM trigger failure");
										}
									});
								} catch (ITSEncodeFailureException e) {
									e.printStackTrace();
								}
							}

							@Override
							public void failure(long errorCode) {
								System.out.println("LDM subscribe failure");
							}
						});
					} catch (ITSEncodeFailureException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void failure(long errorCode) {
					System.out.println("Register failed");
				}
			});
		} catch (ITSEncodeFailureException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Callback invoked on disconnect.
	 */
	@Override
	public void onDisconnected() {
		System.out.println("Disconnected.");
	}

	/**
	 * Callback informing the client that the framework is ready.
	 */
	@Override
	public void onFrameworkReady() {
		System.out.println("Ready.");
	}

	/**
	 * Callback indicating that framework init failed.
	 */
	@Override
	public void onFrameworkInitError() {
		System.out.println("Framework init error");
	}

	private DENMTrigger createDENMTrigger() {
		// Compose the DENMTrigger object.
		DENMTrigger denmTrigger = new DENMTrigger();
		// Repetition duration and interval use the same numbers, 600 and 1000, as the DENM
		// validity duration and transmission interval set further down.
		denmTrigger.setRepetitionDuration(600L);
		denmTrigger.setRepetitionInterval(1000L);
		denmTrigger.setGnTrafficClass(new GNTrafficClass(false,false,50L));

		//Test scenario: set BTP destination object
		denmTrigger.setUseCurrentLocation(true);
		DestAreaRectangle destinationAreaRectangle = new DestAreaRectangle();
		destinationAreaRectangle.setLatitude(1L);
		destinationAreaRectangle.setLongitude(2L);
		destinationAreaRectangle.setAngle(400L);
		destinationAreaRectangle.setSemiAxisA(1L);
		destinationAreaRectangle.setSemiAxisB(2L);
		denmTrigger.setDestinationAreaRectangle(destinationAreaRectangle);
		//End test scenario


		// Create the DENM object.
		DENM denm = new DENM();
		denm.setActionID(new DENMActionID(1L, 2L));
		// Two separate new Date() calls, so detection and reference times can differ by a few
		// milliseconds.
		denm.setDetectionTime(new Date());
		denm.setReferenceTime(new Date());
		denm.setNegation(false);
		denm.setCancellation(false);

		ReferencePos eventPosition = new ReferencePos();
		eventPosition.setHeadingConfidence(1L);
		eventPosition.setHeading(50L);
		eventPosition.setAltitude(50L);
		eventPosition.setAltitudeConfidence(AltConfidence.ALT_000_02);
		eventPosition.setLatitude(1000L);
		eventPosition.setLongitude(1000L);
		eventPosition.setSemiMajorConfidence(1L);
		eventPosition.setSemiMinorConfidence(2L);
		denm.setEventPosition(eventPosition);

		denm.setRelevanceDistance(RelevanceDistance.LESS_THAN_500M);
		denm.setRelevanceTrafficDirection(RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC);
		denm.setValidityDuration(600L);
		denm.setTransmissionInterval(1000L);
		denm.setStationType(StationType.MOPED);

		// traces is a list of paths, each a list of points; here it holds one path of a single
		// point.
		List<List<Point>> traces = new ArrayList<List<Point>>();
		List<Point> points = new ArrayList<Point>();
		Point point = new Point();
		point.setPoint(1L, 1L, 1L);
		points.add(point);
		traces.add(points);
		denm.setTraces(traces);
		denm.setInformationQuality(0L);
		denm.setEventType(new CauseCode(CauseCodeValue.ADVERSE_WEATHER_CONDITION_ADHESION, 0L));
		denm.setLinkedCause(new CauseCode(CauseCodeValue.COLLISION_RISK, 0L));
		denm.setSpeedValue(50L);
		denm.setSpeedConfidence(50L);
		denm.setHeadingConfidence(100L);
		denm.setHeadingValue(100L);
		// Add created DENM to DENM trigger.
		denmTrigger.setDenm(denm);

		// The returned trigger goes straight to denmTrigger inside the subscribe success callback.
		return denmTrigger;
	}
}
