/*
 * Helper of the Baidu stand-ins (not a Baidu SDK class): the small list of named places the search
 * replacement (GeoCoder, SuggestionSearch) and the location stand-in (LocationClient) answer from.
 * The list is the resource "baidu-places.tsv" (stubs/baidu-places.tsv), read once through the class
 * loader; if it is not on the class path, the file named by the system property "lbs.places.file"
 * (default "stubs/baidu-places.tsv", relative to the working directory) is read instead.
 */
package com.baidu.mapapi.search.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {
    public static final String RESOURCE = "baidu-places.tsv";

    /** One named place of the list. */
    public static final class Place {
        public final String name;
        public final String city;
        public final String address;
        public final double latitude;
        public final double longitude;

        Place(String name, String city, String address, double latitude, double longitude) {
            this.name = name;
            this.city = city;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String toString() {
            return name + " (" + address + ") " + latitude + "," + longitude;
        }
    }

    private static List<Place> places;

    private Places() {
    }

    /** All places of the list, in file order; empty if the list cannot be read. */
    public static synchronized List<Place> all() {
        if (places == null) {
            places = Collections.unmodifiableList(load());
        }
        return places;
    }

    /** The place nearest to the given point, or null if the list is empty. */
    public static Place nearest(double latitude, double longitude) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place place : all()) {
            double d = distanceMeters(latitude, longitude, place.latitude, place.longitude);
            if (d < bestDistance) {
                bestDistance = d;
                best = place;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    private static List<Place> load() {
        List<Place> result = new ArrayList<>();
        try (InputStream in = open()) {
            if (in == null) {
                System.err.println("Places: " + RESOURCE + " not found; search and location have no places");
                return result;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] cols = line.split("\t");
                if (cols.length < 5) {
                    continue;
                }
                try {
                    result.add(new Place(cols[0].trim(), cols[1].trim(), cols[2].trim(),
                            Double.parseDouble(cols[3].trim()), Double.parseDouble(cols[4].trim())));
                } catch (NumberFormatException e) {
                    // a malformed row is skipped
                }
            }
        } catch (IOException e) {
            System.err.println("Places: cannot read " + RESOURCE + ": " + e);
        }
        return result;
    }

    private static InputStream open() throws IOException {
        ClassLoader loader = Places.class.getClassLoader();
        InputStream in = loader != null ? loader.getResourceAsStream(RESOURCE) : null;
        if (in == null && Thread.currentThread().getContextClassLoader() != null) {
            in = Thread.currentThread().getContextClassLoader().getResourceAsStream(RESOURCE);
        }
        if (in == null) {
            Path file = Paths.get(System.getProperty("lbs.places.file", "stubs/" + RESOURCE));
            if (Files.isReadable(file)) {
                in = Files.newInputStream(file);
            }
        }
        return in;
    }
}
