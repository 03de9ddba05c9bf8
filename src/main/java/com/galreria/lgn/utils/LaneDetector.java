/*
 * Matches a vehicle's recorded position and heading against the ingress and bidirectional lanes of
 * MAP intersection data, to find the lane it is most likely in and the signal group for that lane.
 * addIntersection indexes each usable lane in an R-tree by its bounding rectangle. recordMovement
 * stores the latest position. tryDetectLane searches the tree around that position, keeps lanes
 * whose geometry ahead runs close to the heading, picks the nearest one, and resolves its signal
 * group by following lane connections. The position fields and the tree each have their own lock.
 */
package com.galreria.lgn.utils;

import com.galreria.lgn.client.model.Connection;
import com.galreria.lgn.client.model.GenericLane;
import com.galreria.lgn.client.model.Intersection;
import com.galreria.lgn.client.model.LaneDirection;
import com.galreria.lgn.client.model.LdmObject;
import com.galreria.lgn.client.model.LdmObjectType;
import com.galreria.lgn.client.model.Node;
import com.galreria.lgn.utils.vectors.Point2D;
import com.galreria.lgn.utils.vectors.Vector2D;
import com.galreria.lgn.utils.vectors.VectorUtils;
import com.github.davidmoten.rtree.Entry;
import com.github.davidmoten.rtree.RTree;
import com.github.davidmoten.rtree.geometry.Geometries;
import com.github.davidmoten.rtree.geometry.Point;
import com.github.davidmoten.rtree.geometry.Rectangle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.functions.Func1;

public class LaneDetector {

  private final Logger logger = LoggerFactory.getLogger(getClass());

  /**
   * Guards the four position fields below, so that tryDetectLane reads a latitude, longitude and
   * heading that all come from the same recordMovement call.
   */
  private final Object positionLock = new Object();

  /**
   * Stays false until the first recordMovement call; while it is false, tryDetectLane emits null
   * without searching.
   */
  private boolean movementRecorded = false;
  private double currentLatitude;
  private double currentLongitude;
  private double currentHeading;

  private final Object rtreeLock = new Object();
  /**
   * The R-tree is immutable: each add returns a new tree, so the field is reassigned under
   * rtreeLock, and a reader keeps working on whichever tree it captured.
   */
  private RTree<DetectedLane, Rectangle> rtree = RTree.create();

  public void addIntersections(List<LdmObject> intersections) {
    for (LdmObject intersection : intersections) {
      addIntersection(intersection);
    }
  }

  public void addIntersection(LdmObject ldmObject) {

    // Only MAP objects with at least one intersection are indexed; anything else is skipped
    // without logging.
    if (ldmObject.getIntersections() == null ||
        ldmObject.getIntersections().size() == 0 ||
        !ldmObject.getObjectType().equals(LdmObjectType.MAP))
      return;

    for (Intersection intersection : ldmObject.getIntersections()) {
      for (GenericLane genericLane : intersection.getIntersectionLaneSet()) {

        if (!(genericLane.getLaneDirection().equals(LaneDirection.INGRESS_PATH)) &&
            !(genericLane.getLaneDirection().equals(LaneDirection.BIDIRECTIONAL))) {
          continue;
        }

        // Lanes with fewer than two nodes are never indexed, which lets tryDetectLane read a
        // neighbouring node of any indexed lane without a bounds check.
        if (!hasLaneVector(genericLane)) {
          continue;
        }

        List<Point> points = new ArrayList<>();

        // Node coordinates are integers in units of 1e-7 degree, so 487654321 becomes 48.7654321.
        // Longitude is x and latitude is y everywhere, matching the search rectangle.
        for (Node node : genericLane.getNodeList()) {
          points.add(Geometries.point(
              ((double) node.getLongitude()) / 10000000.0d,
              ((double) node.getLatitude()) / 10000000.0d
          ));
        }

        // The whole lane polyline is indexed by one rectangle, so a lane becomes a candidate when
        // its rectangle is near the position, even if the lane line itself is farther away.
        Rectangle mbr = mbr(points);

        synchronized (rtreeLock) {
          rtree = rtree.add(new DetectedLane(
              ldmObject,
              intersection,
              genericLane
          ), mbr);
        }
      }
    }
  }

  /**
   * Builds the axis-aligned bounds in float precision; for example, points (1,5) and (3,2) give
   * min (1,2) and max (3,5). Throws on null or empty input.
   */
  private static Rectangle mbr(List<Point> items) {

    if (items == null || items.size() == 0) {
      throw new IllegalArgumentException("Items cannot be empty or null");
    }

    float minX = items.get(0).x(), minY = items.get(0).y();
    float maxX = items.get(0).x(), maxY = items.get(0).y();

    for (Point item : items) {
      if (item.x() < minX) minX = item.x();
      if (item.y() < minY) minY = item.y();

      if (item.x() > maxX) maxX = item.x();
      if (item.y() > maxY) maxY = item.y();
    }

    return Rectangle.create(minX, minY, maxX, maxY);
  }

  public void recordMovement(long latitude, long longitude, long heading) {
    synchronized (positionLock) {
      this.currentLatitude = (double) latitude / 10000000.0d;
      this.currentLongitude = (double) longitude / 10000000.0d;
      // Heading arrives in tenths of a degree, so 1234 becomes 123.4. It is computed in float and
      // then widened, so it carries float rounding.
      this.currentHeading = heading / 10.0f;
      movementRecorded = true;
    }
  }

  private Rectangle boundingRect() {
    // Reads the position fields, so callers must hold positionLock, as tryDetectLane does.
    return boundingRect(30.0f);
  }

  private Rectangle boundingRect(float boxDistance) {

    // bb[0] supplies the first corner and bb[1] the second, in the same x=longitude, y=latitude
    // order that the tree was built with.
    BoundingBox[] bb = BoundingBox.fromDegrees(currentLatitude, currentLongitude).boundingCoordinates(boxDistance);

    return Rectangle.create(bb[0].getLongitudeInDegrees(),
        bb[0].getLatitudeInDegrees(),
        bb[1].getLongitudeInDegrees(),
        bb[1].getLatitudeInDegrees()
    );
  }

  /**
   * Emits a single item: the detected lane with its signal group, or null when no movement has
   * been recorded or no candidate qualifies. The search runs when the Observable is subscribed.
   */
  public Observable<DetectedLaneWithSignalGroup> tryDetectLane() {

    Rectangle r;

    final Point2D localStationPoint;
    final Vector2D localStationHeadingVector;

    // Position and heading vector are copied into finals under the lock, so every callback below
    // uses one snapshot even if recordMovement runs meanwhile.
    synchronized (positionLock) {
      if (!movementRecorded) {
        return Observable.just(null);
      }

      r = boundingRect();

      localStationPoint = new Point2D(currentLongitude, currentLatitude);
      localStationHeadingVector = VectorUtils.headingVector(currentHeading);
    }

    synchronized (rtreeLock) {
      // Only the tree reference is read under the lock. The lazy search later runs against that
      // snapshot. Entries within 0.00001 of the box, in coordinate degrees, are candidates.
      return rtree.search(r, 0.00001)
          .map(new Func1<Entry<DetectedLane, Rectangle>, DetectedLane>() {
            @Override
            public DetectedLane call(Entry<DetectedLane, Rectangle> detectedLaneEntry) {
              return detectedLaneEntry.value();
            }
          })
          .flatMap(new Func1<DetectedLane, Observable<DetectedLaneWithDistance>>() {
            @Override
            public Observable<DetectedLaneWithDistance> call(DetectedLane detectedLane) {

              // Nodes are scanned from the end of the list backwards. The first node that passes
              // isInsideHalfPlane decides this lane's outcome, and no further nodes are examined.
              List<Node> nodeList = detectedLane.getLane().getNodeList();

              for (int j = nodeList.size() - 1; j >= 0; j--) {

                Node node = nodeList.get(j);

                Point2D nodePoint = new Point2D(
                    ((double) node.getLongitude()) / 10000000.0d,
                    ((double) node.getLatitude()) / 10000000.0d
                );

                if (VectorUtils.isInsideHalfPlane(
                    localStationPoint,
                    localStationHeadingVector,
                    nodePoint
                )) {
                  // distance to the lane and angle between lane and heading, from the last node ahead
                  double distance;
                  double angle;

                  // When node j+1 exists, the segment from node j to node j+1 is intersected with
                  // the line through the station perpendicular to the heading. The distance runs
                  // from the station to that crossing, and the angle uses the vector from node j+1
                  // to node j.
                  if (j < nodeList.size() - 1) {
                    Point2D prevNodePoint = new Point2D(
                        ((double) nodeList.get(j + 1).getLongitude()) / 10000000.0d,
                        ((double) nodeList.get(j + 1).getLatitude()) / 10000000.0d
                    );

                    Vector2D halfPlaneBoundary = localStationHeadingVector.perpendicular();

                    Point2D intersectionPoint = VectorUtils.intersectionPoint(
                        nodePoint,
                        prevNodePoint,
                        localStationPoint,
                        localStationPoint.add(halfPlaneBoundary)
                    );

                    distance = localStationPoint.haversineDistance(intersectionPoint);

                    Vector2D laneVector = nodePoint.minus(prevNodePoint);

                    angle = laneVector.angleWith(localStationHeadingVector);


                  } else {

                    // Here the last node passed the test, so the distance is measured straight to
                    // it. The angle uses the vector from that node to node j-1, which exists
                    // because indexed lanes have at least two nodes.
                    distance = SpatialUtilities.distanceBetweenPoints(
                        localStationPoint.getY(),
                        localStationPoint.getX(),
                        ((double) node.getLatitude()) / 10000000.0d,
                        ((double) node.getLongitude()) / 10000000.0d
                    );

                    Point2D nextNodePoint = new Point2D(
                        ((double) nodeList.get(j - 1).getLongitude()) / 10000000.0d,
                        ((double) nodeList.get(j - 1).getLatitude()) / 10000000.0d
                    );

                    Vector2D laneVector = nextNodePoint.minus(nodePoint);

                    angle = laneVector.angleWith(localStationHeadingVector);
                  }

                  // Lanes whose direction differs from the heading by 30 or more, in angleWith's
                  // units, are dropped; for example, 12 is kept and 45 is not. A rejection ends
                  // the scan for this lane.
                  if (angle < 30) {
                    return Observable.just(new DetectedLaneWithDistance(detectedLane, distance));
                  }
                  return Observable.empty();
                }
              }
              return Observable.empty();
            }
          })
          .toList()
          .map(new Func1<List<DetectedLaneWithDistance>, DetectedLane>() {
            @Override
            public DetectedLane call(List<DetectedLaneWithDistance> detectedLaneWithDistances) {
              // Keeps the candidate with the smallest distance; on ties the first one seen wins.
              // An empty list leaves null.
              DetectedLane lowestDistanceLane = null;
              double lowestDistance = Double.MAX_VALUE;

              for (DetectedLaneWithDistance detectedLaneWithDistance : detectedLaneWithDistances) {
                if (detectedLaneWithDistance.getDistance() < lowestDistance) {
                  lowestDistance = detectedLaneWithDistance.getDistance();
                  lowestDistanceLane = detectedLaneWithDistance;
                }
              }

              return lowestDistanceLane;
            }
          })
          .map(new Func1<DetectedLane, DetectedLaneWithSignalGroup>() {
            @Override
            public DetectedLaneWithSignalGroup call(DetectedLane detectedLane) {

              // Null means no lane qualified; it passes through unchanged, so the single emitted
              // item is null.
              if (detectedLane == null) {
                return null;
              } else {
                Long signalGroup = findProperSignalGroup(detectedLane.getIntersection(), detectedLane.getLane());
                return new DetectedLaneWithSignalGroup(detectedLane.getLdmObject(), detectedLane.intersection, detectedLane.getLane(), signalGroup);
              }
            }
          })
          .singleOrDefault(null);
    }
  }

  private Long findProperSignalGroup(Intersection intersection, GenericLane lane) {
    return findProperSignalGroup(intersection, lane, new HashSet<GenericLane>());
  }

  private static boolean hasLaneVector(GenericLane lane) {
    List<Node> nodeList = lane.getNodeList();
    return nodeList != null && nodeList.size() >= 2;
  }

  /**
   * Returns null when the lane has no connections, and that connection's signal group when there
   * is exactly one. Otherwise it picks the connection whose target lane's first segment is closest
   * in angle to this lane's last segment. If that target is an unvisited ingress lane, the walk
   * continues through it; otherwise the chosen connection's signal group is returned.
   */
  private Long findProperSignalGroup(Intersection intersection, GenericLane lane, Set<GenericLane> visited) {

    // Marking the lane before any recursion means a lane reached a second time ends the walk
    // instead of looping forever.
    visited.add(lane);

    if (lane.getConnectsTo() != null && lane.getConnectsTo().size() != 0) {
      if (lane.getConnectsTo().size() == 1) {

        return lane.getConnectsTo().get(0).getSignalGroup();
      } else {

        double lowestAngle = Double.MAX_VALUE;
        // Defaults to the first connection, which is returned when no target can be compared, for
        // example when every target is missing or has fewer than two nodes.
        Connection lowestAngleConnection = lane.getConnectsTo().get(0);
        GenericLane lowestAngleConnectingLane = intersection.findLaneByNumber(lowestAngleConnection.getLaneId());

        for (Connection connection : lane.getConnectsTo()) {

          GenericLane connectingLane = intersection.findLaneByNumber(connection.getLaneId());

          if (connectingLane != null) {
            if (hasLaneVector(lane) && hasLaneVector(connectingLane)) {
              Vector2D laneVector = calculateLastTwoPointsLaneVector(lane);
              Vector2D connectingLaneVector = calculateLaneVector(connectingLane);
              double angle = laneVector.angleWith(connectingLaneVector);

              if (angle < lowestAngle) {
                lowestAngleConnection = connection;
                lowestAngle = angle;
                lowestAngleConnectingLane = connectingLane;
              }
            }
          } else {
            // A lane id that cannot be resolved is logged and skipped, so it is never chosen by
            // angle.
            logger.error("Unable to find connecting lane " + intersection.getID() + " / " + connection.getLaneId());
          }
        }

        // Example: ingress lane A connects to B and C. If B's start lines up better with A's end
        // and B is an unvisited ingress lane, the signal group comes from B's own connections.
        if (lowestAngleConnectingLane != null &&
            LaneDirection.INGRESS_PATH.equals(lowestAngleConnectingLane.getLaneDirection()) &&
            !visited.contains(lowestAngleConnectingLane)) {
          return findProperSignalGroup(intersection, lowestAngleConnectingLane, visited);
        } else {
          return lowestAngleConnection.getSignalGroup();
        }
      }
    } else {
      return null;
    }
  }

  /**
   * Vector from the lane's second node to its first node, with x from longitude and y from
   * latitude in degrees. Callers check that two nodes exist.
   */
  private static Vector2D calculateLaneVector(GenericLane lane) {

    Node firstNode = lane.getNodeList().get(0);
    Node secondNode = lane.getNodeList().get(1);

    return new Vector2D(
        ((double) firstNode.getLongitude()) / 10000000.0d - ((double) secondNode.getLongitude()) / 10000000.0d,
        ((double) firstNode.getLatitude()) / 10000000.0d - ((double) secondNode.getLatitude()) / 10000000.0d
    );
  }

  /**
   * Vector from the second-to-last node to the last node, which is the direction of the lane's
   * final segment.
   */
  private static Vector2D calculateLastTwoPointsLaneVector(GenericLane lane) {

    List<Node> nodeList = lane.getNodeList();
    Node firstNode = nodeList.get(nodeList.size() - 1);
    Node secondNode = nodeList.get(nodeList.size() - 2);

    return new Vector2D(
        ((double) firstNode.getLongitude()) / 10000000.0d - ((double) secondNode.getLongitude()) / 10000000.0d,
        ((double) firstNode.getLatitude()) / 10000000.0d - ((double) secondNode.getLatitude()) / 10000000.0d
    );
  }

  /**
   * Sorts in ascending order of angle, using Double.compare.
   */
  private static class DetectedLaneWithAngle extends DetectedLane implements Comparable<DetectedLaneWithAngle> {

    private double angle;

    DetectedLaneWithAngle(LdmObject ldmObject, Intersection intersection, GenericLane genericLane, double angle) {
      super(ldmObject, intersection, genericLane);
      this.angle = angle;
    }

    public double getAngle() {
      return angle;
    }

    @Override
    public int compareTo(DetectedLaneWithAngle o) {
      return Double.compare(this.angle, o.angle);
    }
  }

  /**
   * A candidate lane paired with the distance tryDetectLane measured from the station; it is used
   * only to pick the nearest lane.
   */
  private static class DetectedLaneWithDistance extends DetectedLane {

    private double distance;

    DetectedLaneWithDistance(DetectedLane detectedLane, double distance) {
      super(detectedLane.getLdmObject(), detectedLane.getIntersection(), detectedLane.getLane());
      this.distance = distance;
    }

    public double getDistance() {
      return distance;
    }
  }

  public static class DetectedLane {

    private LdmObject ldmObject;
    private Intersection intersection;
    private GenericLane genericLane;

    DetectedLane(LdmObject ldmObject, Intersection intersection, GenericLane genericLane) {
      this.ldmObject = ldmObject;
      this.intersection = intersection;
      this.genericLane = genericLane;
    }

    public LdmObject getLdmObject() {
      return ldmObject;
    }

    public Intersection getIntersection() {
      return intersection;
    }

    public GenericLane getLane() {
      return genericLane;
    }

    @Override
    public String toString() {
      // Prints only identifiers, so all three fields must be non-null.
      return "DetectedLane{" +
          "ldmObject=" + ldmObject.getObjectID() +
          ", intersection=" + intersection.getID() +
          ", genericLane=" + genericLane.getLaneNumber() +
          '}';
    }
  }

  public static class DetectedLaneWithSignalGroup extends DetectedLane {

    /**
     * Null when the resolved lane had no connections.
     */
    private Long signalGroup;

    DetectedLaneWithSignalGroup(LdmObject ldmObject, Intersection intersection, GenericLane genericLane, Long signalGroup) {
      super(ldmObject, intersection, genericLane);
      this.signalGroup = signalGroup;
    }

    public Long getSignalGroup() {
      return signalGroup;
    }
  }
}
