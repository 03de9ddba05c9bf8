/*
 * Checks LaneDetector against a MAP object taken from a live subscription, using connect and the
 * other helpers of an ItsApplicationTest instance whose stop the @After method calls. With no
 * intersections, the detector yields null. Once the MAP is added, one movement recorded on the
 * approach yields lane 11 with signal group 1. A movement at the same spot with the opposite
 * heading yields null.
 */
package com.galreria.lgn.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

import com.galreria.lgn.client.model.LdmFilter;
import com.galreria.lgn.client.model.LdmObject;
import com.galreria.lgn.client.model.LdmObjectType;
import com.galreria.lgn.client.model.LdmSubscriptionObjectTypeFilter;
import com.galreria.lgn.utils.LaneDetector;

/**
 * LaneDetector over the MAP intersections the ITS station stand-in sends.
 */
public class LaneDetectorTest {

	private final ItsApplicationTest its = new ItsApplicationTest();

	@After
	public void stop() throws Exception {
		its.stop();
	}

	@Test
	public void laneDetectorFindsLaneAndSignalGroup() throws Exception {
		its.connect(SupportedMessageSet.E1411C1411EUD0911);
		List<LdmFilter> filters = new ArrayList<>();
		LdmFilter filter = new LdmFilter();
		filter.setObjectTypeFilter(new LdmSubscriptionObjectTypeFilter[] { LdmSubscriptionObjectTypeFilter.MAP });
		filters.add(filter);
		its.app.ldmSubscribe(filters, its.simple("subscribe"));
		Assert.assertEquals("subscribe ok", its.reply());
		// The filter admits only MAP objects, so the first event is taken without a predicate and
		// its type is asserted afterwards.
		LdmObject map = its.event(LdmObject.class, o -> true);
		Assert.assertEquals(LdmObjectType.MAP, map.getObjectType());

		LaneDetector detector = new LaneDetector();
		Assert.assertNull(detector.tryDetectLane().toBlocking().single());
		detector.addIntersections(Arrays.asList(map));
		// driving east on the west approach, short of the stop line
		detector.recordMovement(447080000L, -5810000L, 900);
		LaneDetector.DetectedLaneWithSignalGroup found = detector.tryDetectLane().toBlocking().single();
		Assert.assertEquals(11L, (long) found.getLane().getLaneNumber());
		Assert.assertEquals(1L, (long) found.getSignalGroup());
		// heading west: no lane goes that way there
		detector.recordMovement(447080000L, -5810000L, 2700);
		Assert.assertNull(detector.tryDetectLane().toBlocking().single());
	}

}
