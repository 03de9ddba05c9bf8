/*
 * Parses a GPX document into an in-memory list of track points (latitude, longitude, speed,
 * course) and exposes them as a looping cursor. load walks the DOM from the root through trk and
 * trkseg down to trkpt and fills the list; next() moves the cursor and the getters read the
 * current point. load must run before next() or any getter, because the list is only created while
 * a trkseg is being read.
 */
package com.normetec.priralia.hmi.fakeldmproxy;

import android.os.Environment;
import android.util.Log;

import com.normetec.priralia.hmi.utils.Logs;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class GpxReader {

	/**
	 * Missing course or speed elements leave these fields at 0.0.
	 */
	private class GpxEntry {
		public double lat;
		public double lon;
		public double speed;
		public double course;
		
		@Override
		public String toString() {
			return "GpxEntry [lat=" + lat + ", lon=" + lon + ", speed="
					+ speed + ", course=" + course + "]";
		}
	}

	private List<GpxEntry> entries;
	/**
	 * Cursor into entries; for a non-empty list, next() keeps it within 0 to size-1.
	 */
	private int index = 0;

	/**
	 * Reads fake.gpx from the root of external storage.
	 */
	public void load() throws Exception {
		FileInputStream fileInputStream = new FileInputStream(
				Environment.getExternalStorageDirectory() + "/fake.gpx");
		load(fileInputStream);
	}

	public void load(InputStream inputStream) throws Exception {
		Document document = getDocument(inputStream);
		// The stream is closed here once it is parsed, so callers must not reuse it.
		inputStream.close();

		// Only the document's first child is treated as the root, and only its direct trk children
		// are scanned.
		Node node = document.getFirstChild();

		Logs.log("root=" + node.getNodeName() + "/" + node.getNodeType() + "/"
				+ node.getNodeValue());

		NodeList childNodes = node.getChildNodes();

		for (int y = 0; y < childNodes.getLength(); y++) {
			Node childNode = childNodes.item(y);

			if (childNode.getNodeName().equals("trk")) {
				Logs.log("node=" + childNode.getNodeName());

				for (int i = 0; i < childNode.getChildNodes().getLength(); i++) {
					if (childNode.getChildNodes().item(i).getNodeName()
							.equals("trkseg")) {
						readTrkpt(childNode.getChildNodes().item(i)
								.getChildNodes());
					}
				}
			}
		}
	}

	private void readTrkpt(NodeList childNodes) {
		// Each call replaces the list, so when a document has several trkseg elements only the
		// points of the last one read are kept.
		entries = new ArrayList<GpxEntry>();
		for (int i = 0; i < childNodes.getLength(); i++) {
			Node current = childNodes.item(i);

			if (current.getNodeName().equals("trkpt")) {
				GpxEntry entry = new GpxEntry();
				entries.add(entry);

				// The lat and lon attributes must be present and numeric; otherwise an exception
				// propagates out of load.
				entry.lat = Double.parseDouble(current.getAttributes()
						.getNamedItem("lat").getNodeValue());
				entry.lon = Double.parseDouble(current.getAttributes()
						.getNamedItem("lon").getNodeValue());

				for (int y = 0; y < current.getChildNodes().getLength(); y++) {
					Node inside = current.getChildNodes().item(y);

					if ("course".equals(inside.getNodeName())) {
						// The value comes from the element's first child, its text node: for
						// example, a speed element containing 12.5 gives 12.5.
						entry.course = Double.parseDouble(inside
								.getFirstChild().getNodeValue());
					} else if ("speed".equals(inside.getNodeName())) {
						entry.speed = Double.parseDouble(inside.getFirstChild()
								.getNodeValue());
					}
				}
			}
		}
	}

	public void next() {
		// Wraps to 0 after the last point: with three points the index runs 1, 2, 0, 1.
		index++;
		if (index >= entries.size()) {
			index = 0;
		}

	}

	public double getLatitude() {
		return entries.get(index).lat;
	}

	public double getLongitude() {
		return entries.get(index).lon;
	}

	public double getSpeed() {
		return entries.get(index).speed;
	}

	public double getCourse() {
		return entries.get(index).course;
	}

	/**
	 * Configuration, SAX and I/O errors are logged and swallowed, and null is returned in those
	 * cases instead of an exception being thrown.
	 */
	public Document getDocument(InputStream inputStream) {
		Document document = null;
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();
		// GPX files need no entity expansion
		documentBuilderFactory.setExpandEntityReferences(false);
		try {
			DocumentBuilder documentBuilder = documentBuilderFactory
					.newDocumentBuilder();

			InputSource inputSource = new InputSource(inputStream);
			document = documentBuilder.parse(inputSource);
		} catch (ParserConfigurationException e) {
			Log.e("Error: ", e.getMessage());
		} catch (SAXException e) {
			Log.e("Error: ", e.getMessage());
		} catch (IOException e) {
			Log.e("Error: ", e.getMessage());
		}

		return document;
	}
}
