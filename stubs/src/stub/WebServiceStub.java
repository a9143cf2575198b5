/*
 * Stand-in for the WebService API that the app calls (utils.RestAPI), for runs and tests on this
 * machine. It serves the paths under /WebService/api from the seed data in stubs/seed.json and keeps
 * what the app changes (tokens, LRs, truck movements) in memory. The app reaches it through the
 * JVM's http.proxyHost / http.proxyPort settings. Bodies use the Java field names of the app's
 * request and response classes, as Retrofit's Gson converter writes and reads them.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public class WebServiceStub implements HttpHandler {

    private static final String BASE = "/WebService/api";
    /** The address the app names for the API; a request through the proxy for another host finds no server. */
    private static final String HOST = "203.0.113.10";

    private final HttpServer server;
    private final JsonObject seed;
    private final Set<String> tokens = new HashSet<>();
    private int nextLrId = 100;
    private int nextStatusId = 700;

    /** Starts the stub on 127.0.0.1 at the given port (0 takes a free one), seeded from seedFile. */
    public static WebServiceStub start(int port, File seedFile) throws IOException {
        return new WebServiceStub(port, seedFile);
    }

    private WebServiceStub(int port, File seedFile) throws IOException {
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(seedFile), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(in).getAsJsonObject();
        }
        for (JsonElement t : seed.getAsJsonArray("trucks")) {
            JsonObject truck = t.getAsJsonObject();
            truck.add("movements", new JsonArray());
            truck.addProperty("statusId", 0);
            if (truck.has("lr")) {
                nextLrId = Math.max(nextLrId, lrIdOf(truck.getAsJsonObject("lr")) + 1);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(BASE + "/", this);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        WebServiceStub stub = start(port, new File(args.length > 1 ? args[1] : "stubs/seed.json"));
        System.out.println("WebService API stub listening on 127.0.0.1:" + stub.port() + BASE);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        byte[] raw = readAll(exchange);
        JsonObject body = raw.length == 0 ? new JsonObject() : new JsonParser().parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer;
        int httpStatus = 200;
        String host = exchange.getRequestURI().getHost();
        if (host != null && !host.equals(HOST)) {
            answer = error("No server at " + host);
            httpStatus = 502;
        } else if (!path.equals("/Login/UserLogin") && !tokens.contains(exchange.getRequestHeaders().getFirst("Token"))) {
            answer = error("Invalid or missing token");
            httpStatus = 401;
        } else {
            try {
                answer = route(path, body, exchange);
            } catch (RuntimeException e) {
                answer = error("Bad request: " + e.getMessage());
            }
            if (answer == null) {
                answer = error("Unknown call " + path);
                httpStatus = 404;
            }
        }
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String path, JsonObject b, HttpExchange exchange) {
        switch (path) {
            case "/Login/UserLogin": return login(b);
            case "/Company/GetCompanies": return ok(select("companies", null, null, null, null));
            case "/Company/GetBranches": return branches(b, exchange);
            case "/Customer/GetCustomers":
                return ok(select("customers", "CompanyCode", str(b, "CompanyCode"), "CustomerName", str(b, "PartialDescription")));
            case "/Customer/GetCustomerBranches":
                return ok(select("customerBranches", "CustomerCode", str(b, "CustomerCode"), "CustomerBranchName", str(b, "PartialDescription")));
            case "/City/GetCities": return ok(select("cities", null, null, "CityName", str(b, "PartialDescription")));
            case "/LR/GetVehiclesInLR": return vehiclesInLr(b);
            case "/LR/GetLRVehiclesList": return lrVehiclesList(b);
            case "/LR/GetLRVehicleDetails": return lrVehicleDetails(b);
            case "/LR/GetProductCategories": return productCategories(b);
            case "/LR/GetItems": return items(b);
            case "/LR/GetDocuments": return documents(b);
            case "/LR/GetConsignors": return consignors(b);
            case "/LR/SaveLR": return saveLr(b);
            case "/ManageLR/Search": return searchLr(b);
            case "/ManageLR/ViewLR": return viewLr(b);
            case "/ManageLR/Authorize": return authorizeLr(b);
            case "/ManageLR/Delete": return deleteLr(b);
            case "/VehicleStatus/SearchTrucks": return searchTrucks(b);
            case "/VehicleStatus/GetTransitDetail": return transitDetail(b);
            case "/VehicleStatus/GetOwnVehicles": return ok(seed.getAsJsonArray("ownVehicles"));
            case "/VehicleStatus/SaveStatus": return saveStatus(b);
            case "/Transit/GetBookingsInTransit": return bookingsInTransit(b);
            case "/Transit/GetRouteAndVehicles": return routeAndVehicles(b);
            case "/Transit/UpdateMovement": return updateMovement(b);
            default: return null;
        }
    }

    // ---- sign-in and lookups

    private JsonObject login(JsonObject b) {
        for (JsonObject user : each("users")) {
            if (user.get("UserCode").getAsString().equalsIgnoreCase(str(b, "UserCode"))
                    && user.get("Password").getAsString().equals(str(b, "Password"))
                    && user.get("GroupCode").getAsString().equalsIgnoreCase(str(b, "GroupCode"))) {
                return text("Signed in", newToken());
            }
        }
        return error("Invalid user code, password or group code");
    }

    private JsonObject branches(JsonObject b, HttpExchange exchange) {
        String company = str(b, "companyCode");
        if (find("companies", "COMPANY_CODE", company) == null) {
            return error("Unknown company " + company);
        }
        exchange.getResponseHeaders().set("Token", newToken());
        return ok(select("branches", "companyCode", company, null, null));
    }

    private JsonObject productCategories(JsonObject b) {
        JsonObject truck = truckByBooking(intOf(b, "BookingId"), intOf(b, "Bookingdetid"));
        if (truck == null) {
            return error("Unknown booking");
        }
        JsonArray list = new JsonArray();
        for (JsonElement code : truck.getAsJsonArray("categories")) {
            list.add(find("productCategories", "PRODUCTCODE", code.getAsString()));
        }
        return ok(list);
    }

    private JsonObject items(JsonObject b) {
        JsonArray list = new JsonArray();
        for (JsonObject item : each("items")) {
            if (item.get("ITEMCATEGORYCODE").getAsString().equals(str(b, "Itemcode"))
                    && item.get("Customer").getAsString().equals(str(b, "Customer"))) {
                list.add(item);
            }
        }
        return list.size() == 0 ? error("No items for this category") : ok(list);
    }

    private JsonObject documents(JsonObject b) {
        JsonObject truck = truckByBooking(intOf(b, "BookingId"), intOf(b, "BookingDetId"));
        if (truck == null) {
            return error("Unknown booking");
        }
        JsonArray list = new JsonArray();
        for (JsonElement id : truck.getAsJsonArray("documents")) {
            list.add(find("documents", "DocumentId", id.getAsString()));
        }
        return ok(list);
    }

    private JsonObject consignors(JsonObject b) {
        JsonArray list = new JsonArray();
        for (JsonObject branch : each("customerBranches")) {
            if (branch.get("CustomerCode").getAsString().equals(str(b, "SCD"))) {
                JsonObject row = new JsonObject();
                row.addProperty("CONSIGNORBRANCH", branch.get("CustomerBranchName").getAsString());
                row.addProperty("CONSIGNEEADDRESS", branch.get("Address").getAsString());
                list.add(row);
            }
        }
        return list.size() == 0 ? error("No branches for this customer") : ok(list);
    }

    // ---- vehicles waiting for an LR, and LRs

    private JsonObject vehiclesInLr(JsonObject b) {
        JsonArray list = new JsonArray();
        for (JsonObject truck : each("trucks")) {
            if (!truck.has("lr") && truck.get("branch").getAsString().equals(str(b, "LoginBranchcode"))) {
                JsonObject row = new JsonObject();
                row.add("VEHICLE_NO", truck.get("VEHICLE_NO"));
                list.add(row);
            }
        }
        return ok(list);
    }

    private JsonObject lrVehiclesList(JsonObject b) {
        String vehicleNo = str(b, "VehicleNo");
        JsonArray list = new JsonArray();
        for (JsonObject truck : each("trucks")) {
            boolean wanted = vehicleNo != null ? contains(truck, "VEHICLE_NO", vehicleNo)
                    : is(truck, "CustomerCode", str(b, "Customer")) && is(truck, "CustomerBranchCode", str(b, "CustomerBranch"));
            if (wanted && !truck.has("lr") && is(truck, "branch", str(b, "LoginBranchcode"))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"VEHICLE_NO", "ROUTE", "TRUCK_MGMT_ID", "TRUCK_MGMT_DET_ID"}) {
                    row.add(key, truck.get(key));
                }
                list.add(row);
            }
        }
        return list.size() == 0 ? error("No vehicles are waiting for an LR") : ok(list);
    }

    private JsonObject lrVehicleDetails(JsonObject b) {
        JsonObject truck = truckByManagement(intOf(b, "TRUCK_MGMT_ID"), intOf(b, "TRUCK_MGMT_DET_ID"));
        if (truck == null || !is(truck, "VEHICLE_NO", str(b, "VEHICLE_NO"))) {
            return error("Unknown vehicle");
        }
        JsonObject row = new JsonObject();
        for (String key : new String[]{"VENDOR", "ROUTE", "VEHICLE_TYPE_DESC", "BOOKING_NO", "BOOKING_ID", "BOOKING_DET_ID", "VEHICLE_NO", "Consignor"}) {
            row.add(key, truck.get(key));
        }
        row.add("CUSTOMERCODE", truck.get("CustomerCode"));
        row.add("CUSTOMER", customer(truck).get("CustomerName"));
        row.add("CUSTOMERBRANCH", customerBranch(truck).get("CustomerBranchName"));
        row.add("VEHICLE_STATUS_ID", truck.get("statusId"));
        row.addProperty("THIRDPARTY", "N");
        JsonArray list = new JsonArray();
        list.add(row);
        return ok(list);
    }

    private JsonObject saveLr(JsonObject b) {
        String lrId = str(b, "lrId");
        if (b.getAsJsonArray("Items") == null || b.getAsJsonArray("Items").size() == 0) {
            return error("An LR needs at least one item");
        }
        for (JsonElement item : b.getAsJsonArray("Items")) {
            if (find("productCategories", "PRODUCTCODE", str(item.getAsJsonObject(), "PrdCatCode")) == null
                    || find("items", "ITEMCD", str(item.getAsJsonObject(), "ItemCode")) == null) {
                return error("Unknown product category or item");
            }
        }
        parseDate(str(b, "LrDate"), "dd/MM/yyyy");
        if (lrId != null && !lrId.isEmpty() && Integer.parseInt(lrId) > 0) {
            JsonObject truck = truckByLr(Integer.parseInt(lrId));
            if (truck == null) {
                return error("Unknown LR " + lrId);
            }
            JsonObject lr = truck.getAsJsonObject("lr");
            if (is(lr, "REC_STATUS", "A")) {
                return error("LR " + lr.get("LRNO").getAsString() + " is authorized and cannot be changed");
            }
            for (String key : new String[]{"LR_ID", "LRNO", "REC_STATUS"}) {
                b.add(key, lr.get(key));
            }
            truck.add("lr", b);
            return text("LR " + lr.get("LRNO").getAsString() + " updated", lr.get("LRNO").getAsString());
        }
        JsonObject truck = truckByBooking(intOf(b, "bookingId"), intOf(b, "BookingDetId"));
        if (truck == null || !is(truck, "TRUCK_MGMT_ID", str(b, "TruckManagementid"))) {
            return error("Unknown booking or vehicle");
        }
        if (truck.has("lr")) {
            return error("This vehicle already has an LR");
        }
        int id = nextLrId++;
        b.addProperty("LR_ID", id);
        b.addProperty("LRNO", "LR" + (1000 + id));
        b.addProperty("REC_STATUS", "N");
        truck.add("lr", b);
        return text("LR LR" + (1000 + id) + " saved", "LR" + (1000 + id));
    }

    private JsonObject searchLr(JsonObject b) {
        String date = str(b, "Date");
        Long day = date == null || date.isEmpty() ? null : parseDate(date, "dd-MMM-yyyy");
        JsonArray list = new JsonArray();
        for (JsonObject truck : each("trucks")) {
            if (!truck.has("lr") || !is(truck, "branch", str(b, "LoginBranchcode"))) {
                continue;
            }
            JsonObject lr = truck.getAsJsonObject("lr");
            if (contains(truck, "VEHICLE_NO", str(b, "VehicleNo")) && contains(lr, "LRNO", str(b, "LRNO"))
                    && (day == null || day == parseDate(str(lr, "LrDate"), "dd/MM/yyyy"))) {
                JsonObject row = new JsonObject();
                row.add("VEHICLE_NO", truck.get("VEHICLE_NO"));
                row.add("LRNO", lr.get("LRNO"));
                row.add("REC_STATUS", lr.get("REC_STATUS"));
                row.add("LR_ID", lr.get("LR_ID"));
                list.add(row);
            }
        }
        return list.size() == 0 ? error("No LR matches the search") : ok(list);
    }

    private JsonObject viewLr(JsonObject b) {
        JsonObject truck = truckByLr(intOf(b, "lrid"));
        if (truck == null) {
            return error("Unknown LR");
        }
        JsonObject lr = truck.getAsJsonObject("lr");
        JsonObject row = new JsonObject();
        for (String key : new String[]{"LRNO", "VEHICLE_NO", "VENDOR", "ROUTE", "VEHICLE_TYPE_DESC", "BOOKING_NO", "BOOKING_ID", "BOOKING_DET_ID"}) {
            row.add(key, lr.has(key) ? lr.get(key) : truck.get(key));
        }
        row.add("CUSTOMERCODE", truck.get("CustomerCode"));
        row.add("CUSTOMER", customer(truck).get("CustomerName"));
        row.add("CUSTOMERBRANCH", customerBranch(truck).get("CustomerBranchName"));
        row.addProperty("MANUAL_LR_NUMBER", str(lr, "Manuallrnumber"));
        row.addProperty("LR_DATE", "/Date(" + parseDate(str(lr, "LrDate"), "dd/MM/yyyy") + ")/");
        String invoiceDate = str(lr, "InvoiceDate");
        row.addProperty("INV_DATE", "/Date(" + (invoiceDate == null ? 0 : parseDate(invoiceDate, "dd/MM/yyyy")) + ")/");
        row.addProperty("DRIVER_NAME", str(lr, "DriverName"));
        row.addProperty("DRIVER_CONTACT_NO", Long.parseLong(str(lr, "Driverphone")));
        row.addProperty("INV_NO", str(lr, "InvoiceNo"));
        row.addProperty("INV_VAL", whole(lr, "InvoiceValue"));
        row.addProperty("WEIGHT", whole(lr, "Weight"));
        row.addProperty("NET_WEIGHT", whole(lr, "NetWeight"));
        row.addProperty("AMOUNT", whole(lr, "InsuranceValue"));
        row.addProperty("CONSIGNOR_DETAILS", str(lr, "Consignor"));
        row.addProperty("CONSIGNEE_DETAILS", str(lr, "Consignee"));
        row.addProperty("PERMIT_NO", str(lr, "PermitNo"));
        row.addProperty("INSURANCE_COMPANY", str(lr, "InsurerName"));
        row.addProperty("POLICY_NO", str(lr, "DocumentNo"));
        row.addProperty("RISK", str(lr, "RiskCover"));
        row.addProperty("BILLING_ADDRESS", str(lr, "BillingAddress"));
        JsonArray items = new JsonArray();
        for (JsonElement e : lr.getAsJsonArray("Items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject category = find("productCategories", "PRODUCTCODE", str(item, "PrdCatCode"));
            JsonObject out = new JsonObject();
            out.add("CATCD", category.get("PRODUCTCODE"));
            out.add("CATNM", category.get("PRODUCTNAME"));
            out.add("ITEMCD", item.get("ItemCode"));
            out.add("ITEMNAME", find("items", "ITEMCD", str(item, "ItemCode")).get("ITEMNAME"));
            out.add("DESCRIPTION", item.get("Description"));
            out.addProperty("QTY", whole(item, "Quantity"));
            out.add("UOM", item.get("Uom"));
            out.addProperty("WEIGHT", whole(item, "Weight"));
            items.add(out);
        }
        row.add("Items", items);
        JsonArray documents = new JsonArray();
        for (JsonElement e : lr.getAsJsonArray("Documents")) {
            JsonObject document = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("DOCUMENT_ID", intOf(document, "DocumentId"));
            out.add("REMARKS", document.get("Remarks"));
            out.add("DOCUMENT_DESC", find("documents", "DocumentId", str(document, "DocumentId")).get("DocumentDescription"));
            documents.add(out);
        }
        row.add("Documents", documents);
        JsonArray list = new JsonArray();
        list.add(row);
        return ok(list);
    }

    private JsonObject authorizeLr(JsonObject b) {
        JsonObject truck = truckByLr(intOf(b, "lrid"));
        if (truck == null) {
            return error("Unknown LR");
        }
        JsonObject lr = truck.getAsJsonObject("lr");
        if (is(lr, "REC_STATUS", "A")) {
            return error("LR " + str(lr, "LRNO") + " is already authorized");
        }
        lr.addProperty("REC_STATUS", "A");
        return text("LR " + str(lr, "LRNO") + " authorized", "LR " + str(lr, "LRNO") + " authorized");
    }

    private JsonObject deleteLr(JsonObject b) {
        JsonObject truck = truckByLr(intOf(b, "lrid"));
        if (truck == null) {
            return error("Unknown LR");
        }
        String number = str(truck.getAsJsonObject("lr"), "LRNO");
        if (is(truck.getAsJsonObject("lr"), "REC_STATUS", "A")) {
            return error("LR " + number + " is authorized and cannot be deleted");
        }
        truck.remove("lr");
        return text("LR " + number + " deleted", "LR " + number + " deleted");
    }

    // ---- truck movements

    private JsonObject searchTrucks(JsonObject b) {
        boolean withLr = "WITHLR".equals(str(b, "Lrtype"));
        if (!withLr && !"WITHOUTLR".equals(str(b, "Lrtype"))) {
            return error("Lrtype must be WITHLR or WITHOUTLR");
        }
        String number = str(b, "Number");
        String date = str(b, "Date");
        JsonArray list = new JsonArray();
        for (JsonObject truck : each("trucks")) {
            if (truck.has("lr") != withLr || !is(truck, "branch", str(b, "branchCode"))
                    || !is(truck, "CustomerCode", str(b, "CustomerCode")) || !is(truck, "CustomerBranchCode", str(b, "CustomerBranchCode"))) {
                continue;
            }
            if (number != null && !(withLr ? is(truck.getAsJsonObject("lr"), "LRNO", number) : is(truck, "BOOKING_NO", number))) {
                continue;
            }
            if (date != null && parseDate(date, "dd-MMM-yyyy") != parseDate(str(truck, "BookingDate"), "dd-MMM-yyyy")) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"BOOKING_ID", "BOOKING_DET_ID", "TRUCK_MGMT_ID", "TRUCK_MGMT_DET_ID", "VEHICLE_NO", "BOOKING_NO", "ROUTE"}) {
                row.add(key, truck.get(key));
            }
            JsonObject last = lastMovement(truck);
            if (last != null) {
                row.add("STATUSCODE", last.get("status"));
            }
            row.addProperty("LRID", withLr ? truck.getAsJsonObject("lr").get("LR_ID").getAsInt() : 0);
            if (withLr) {
                row.add("LRNO", truck.getAsJsonObject("lr").get("LRNO"));
            }
            list.add(row);
        }
        return list.size() == 0 ? error("No trucks match the search") : ok(list);
    }

    private JsonObject transitDetail(JsonObject b) {
        JsonObject truck = truckByManagement(intOf(b, "truckId"), intOf(b, "truckDetId"));
        if (truck == null || !is(truck, "BOOKING_ID", str(b, "bookingId"))) {
            return error("Unknown truck");
        }
        JsonObject row = new JsonObject();
        for (String key : new String[]{"VEHICLE_NO", "VENDOR", "ROUTE", "FROM_LOC", "TO_LOC", "BOOKING_NO", "OWN_VEHICLE", "TRANSSHIPMENT_FLAG"}) {
            row.add(key, truck.get(key));
        }
        row.add("FROM_CITY", find("cities", "CityCode", str(truck, "FROM_LOC")).get("CityName"));
        row.add("TO_CITY", find("cities", "CityCode", str(truck, "TO_LOC")).get("CityName"));
        row.add("VEHICLE_STATUS_ID", truck.get("statusId"));
        row.addProperty("VEHICLE_STATUS_DET_ID", truck.getAsJsonArray("movements").size());
        JsonObject last = lastMovement(truck);
        if (last != null) {
            row.add("STATUSCODE", last.get("status"));
            row.addProperty("CURRENTSTATUS", STATUS_NAMES.get(str(last, "status")) + " at " + str(last, "city") + " on " + str(last, "currentTime"));
            row.add("COST_LEVEL2", last.get("costCentre"));
        }
        JsonArray list = new JsonArray();
        list.add(row);
        return ok(list);
    }

    private static final java.util.Map<String, String> STATUS_NAMES = new java.util.HashMap<>();
    static {
        STATUS_NAMES.put("A", "Arrival");
        STATUS_NAMES.put("D", "Departure");
        STATUS_NAMES.put("I", "In Transit");
        STATUS_NAMES.put("C", "Cancelled");
        STATUS_NAMES.put("R", "Rejected");
        STATUS_NAMES.put("W", "Ware House Arrival");
    }

    private JsonObject saveStatus(JsonObject b) {
        JsonObject truck = truckByManagement(intOf(b, "truckMgntId"), intOf(b, "truckDetId"));
        if (truck == null || !is(truck, "BOOKING_ID", str(b, "bookingId")) || !is(truck, "BOOKING_DET_ID", str(b, "bookingDetId"))) {
            return error("Unknown truck");
        }
        String status = str(b, "status");
        if (!STATUS_NAMES.containsKey(status)) {
            return error("Unknown status " + status);
        }
        JsonObject city = find("cities", "CityCode", str(b, "locationCode"));
        if (city == null) {
            return error("Unknown location");
        }
        if (status.equals("C") && intOf(b, "amout") <= 0) {
            return error("A cancellation needs an amount");
        }
        if (truck.get("statusId").getAsInt() == 0) {
            truck.addProperty("statusId", nextStatusId++);
        }
        JsonObject movement = new JsonObject();
        movement.addProperty("status", status);
        movement.add("city", city.get("CityName"));
        for (String key : new String[]{"currentTime", "remarks", "amout", "vehicleNo", "costCentre", "userCode"}) {
            movement.add(key, b.get(key));
        }
        truck.getAsJsonArray("movements").add(movement);
        return text(STATUS_NAMES.get(status) + " saved for " + str(truck, "VEHICLE_NO"), "Saved");
    }

    // ---- bookings in transit

    private JsonObject bookingsInTransit(JsonObject b) {
        JsonArray list = new JsonArray();
        Set<Integer> seen = new HashSet<>();
        for (JsonObject truck : each("trucks")) {
            if (!is(truck, "CustomerCode", str(b, "CustomerId")) || !is(truck, "CustomerBranchCode", str(b, "LocationFrom"))
                    || !seen.add(truck.get("BOOKING_ID").getAsInt())) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("CustomerId", intOf(truck, "CustomerCode"));
            row.add("BookingId", truck.get("BOOKING_ID"));
            row.add("BookingDate", truck.get("BookingDate"));
            row.add("Status", truck.get("TransitStatus"));
            if (truck.has("lr")) {
                row.add("LrNo", truck.getAsJsonObject("lr").get("LRNO"));
                row.add("LrDate", truck.getAsJsonObject("lr").get("LrDate"));
            }
            list.add(row);
        }
        return ok(list);
    }

    private JsonObject routeAndVehicles(JsonObject b) {
        JsonObject detail = new JsonObject();
        JsonArray routes = new JsonArray();
        JsonArray vehicles = new JsonArray();
        for (JsonObject truck : each("trucks")) {
            if (is(truck, "BOOKING_ID", str(b, "BookingId"))) {
                JsonObject route = new JsonObject();
                route.add("RouteId", truck.get("BOOKING_DET_ID"));
                routes.add(route);
                JsonObject vehicle = new JsonObject();
                vehicle.add("VehicleStatusUpdateId", truck.get("statusId"));
                vehicle.add("VehicleNo", truck.get("VEHICLE_NO"));
                vehicles.add(vehicle);
            }
        }
        if (vehicles.size() == 0) {
            return error("Unknown booking");
        }
        detail.add("Routes", routes);
        detail.add("VehicleDetails", vehicles);
        JsonObject answer = ok(null);
        answer.add("Data", detail);
        return answer;
    }

    private JsonObject updateMovement(JsonObject b) {
        boolean found = false;
        for (JsonObject truck : each("trucks")) {
            if (is(truck, "BOOKING_ID", str(b, "BookingId")) && is(truck, "VEHICLE_NO", str(b, "VehicleNo"))) {
                found = true;
            }
        }
        if (!found) {
            return text("Unknown booking or vehicle", "Unknown booking or vehicle", 1);
        }
        for (JsonObject truck : each("trucks")) {
            if (is(truck, "BOOKING_ID", str(b, "BookingId"))) {
                truck.addProperty("TransitStatus", str(b, "Status"));
            }
        }
        return text("Status updated", "Status updated");
    }

    // ---- helpers

    private String newToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    private Iterable<JsonObject> each(String table) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(table)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonObject row : each(table)) {
            if (is(row, key, value)) {
                return row;
            }
        }
        return null;
    }

    /** Rows whose key equals value (when given) and whose nameKey contains part (when given). */
    private JsonArray select(String table, String key, String value, String nameKey, String part) {
        JsonArray list = new JsonArray();
        for (JsonObject row : each(table)) {
            if ((key == null || is(row, key, value)) && (nameKey == null || contains(row, nameKey, part))) {
                list.add(row);
            }
        }
        return list;
    }

    private JsonObject truckByBooking(int bookingId, int bookingDetId) {
        for (JsonObject truck : each("trucks")) {
            if (truck.get("BOOKING_ID").getAsInt() == bookingId && truck.get("BOOKING_DET_ID").getAsInt() == bookingDetId) {
                return truck;
            }
        }
        return null;
    }

    private JsonObject truckByManagement(int id, int detId) {
        for (JsonObject truck : each("trucks")) {
            if (truck.get("TRUCK_MGMT_ID").getAsInt() == id && truck.get("TRUCK_MGMT_DET_ID").getAsInt() == detId) {
                return truck;
            }
        }
        return null;
    }

    private JsonObject truckByLr(int lrId) {
        for (JsonObject truck : each("trucks")) {
            if (truck.has("lr") && truck.getAsJsonObject("lr").get("LR_ID").getAsInt() == lrId) {
                return truck;
            }
        }
        return null;
    }

    private JsonObject customer(JsonObject truck) {
        return find("customers", "CustomerCode", str(truck, "CustomerCode"));
    }

    private JsonObject customerBranch(JsonObject truck) {
        return find("customerBranches", "CustomerBranchCode", str(truck, "CustomerBranchCode"));
    }

    private static JsonObject lastMovement(JsonObject truck) {
        JsonArray movements = truck.getAsJsonArray("movements");
        return movements.size() == 0 ? null : movements.get(movements.size() - 1).getAsJsonObject();
    }

    private static int lrIdOf(JsonObject lr) {
        return lr.get("LR_ID").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) {
            throw new IllegalArgumentException(key + " is missing");
        }
        return Integer.parseInt(s.trim());
    }

    /** A decimal text such as "1200.00" as a whole number. */
    private static long whole(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isEmpty() ? 0 : Math.round(Double.parseDouble(s));
    }

    private static boolean is(JsonObject o, String key, String value) {
        return value != null && value.equalsIgnoreCase(str(o, key));
    }

    /** Case-insensitive containment; an empty or missing part matches every row. */
    private static boolean contains(JsonObject o, String key, String part) {
        return part == null || part.isEmpty() || (str(o, key) != null && str(o, key).toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)));
    }

    private static long parseDate(String text, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            return format.parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new IllegalArgumentException("bad date " + text);
        }
    }

    private static JsonObject ok(JsonArray data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ErrorCode", 0);
        answer.addProperty("Type", 0);
        answer.addProperty("Description", "OK");
        if (data != null) {
            answer.add("Data", data);
        }
        return answer;
    }

    private static JsonObject text(String description, String data) {
        return text(description, data, 0);
    }

    private static JsonObject text(String description, String data, int errorCode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ErrorCode", errorCode);
        answer.addProperty("Type", 0);
        answer.addProperty("Description", description);
        answer.addProperty("Data", data);
        return answer;
    }

    private static JsonObject error(String description) {
        JsonObject answer = ok(null);
        answer.addProperty("ErrorCode", 1);
        answer.addProperty("Description", description);
        return answer;
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = exchange.getRequestBody().read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
