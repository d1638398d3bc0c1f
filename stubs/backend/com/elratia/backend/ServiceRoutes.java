// Stand-in for the app's server (written from the app's own Retrofit interfaces and models):
// outages, outage reports and applications (service tickets), addresses, online appointments,
// branches, jet subscription and the Places calls (OutageApi, PreLoginOutageApi,
// ServiceTicketApi, LocationService, AppointmentApi, AppointmentDistrictApi, CityApi, BranchApi,
// JetSubscriptionApi, PlacesService).
package com.elratia.backend;

import static com.elratia.backend.BackendStandIn.empty;
import static com.elratia.backend.BackendStandIn.error;
import static com.elratia.backend.BackendStandIn.invalid;
import static com.elratia.backend.BackendStandIn.notFound;
import static com.elratia.backend.BackendStandIn.o;
import static com.elratia.backend.BackendStandIn.phone;
import static com.elratia.backend.BackendStandIn.str;
import static com.elratia.backend.Store.DMY;
import static com.elratia.backend.Store.HM;
import static com.elratia.backend.Store.HMS;
import static com.elratia.backend.Store.ISO;
import static com.elratia.backend.Store.YMD;
import static com.elratia.backend.Store.eq;

import com.elratia.backend.BackendStandIn.Bare;
import com.elratia.backend.BackendStandIn.Raw;
import com.elratia.backend.BackendStandIn.Req;
import com.elratia.backend.Store.Appointment;
import com.elratia.backend.Store.Branch;
import com.elratia.backend.Store.Customer;
import com.elratia.backend.Store.Installation;
import com.elratia.backend.Store.Outage;
import com.elratia.backend.Store.Street;
import com.elratia.backend.Store.Ticket;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

final class ServiceRoutes {
    private ServiceRoutes() {}

    static final Map<Integer, String[]> APPOINTMENT_TYPES = new LinkedHashMap<>();
    static {
        APPOINTMENT_TYPES.put(1, new String[]{"Abonelik", "Yeni abonelik ve abonelik devri işlemleri"});
        APPOINTMENT_TYPES.put(2, new String[]{"Dilekçe ve Başvuru", "Dilekçe, itiraz ve başvuru işlemleri"});
        APPOINTMENT_TYPES.put(4, new String[]{"Tahliye", "Abonelik sonlandırma işlemleri"});
        APPOINTMENT_TYPES.put(5, new String[]{"Nakil / Taşınma", "Taşınma ve nakil işlemleri"});
    }

    static void register(BackendStandIn s) {
        Store st = s.store;
        // ---- outages
        s.api("GET", "customer/outage", r -> outages(st, o -> eq(r.q("RegionCode"), o.st.regionCode()) && eq(r.q("CountyCode"), o.st.countyCode())
                && eq(r.q("TownshipCode"), o.st.townshipCode()) && eq(r.q("MunvillCode"), o.st.munvillCode())
                && eq(r.q("DistrictCode"), o.st.districtCode()) && (o.wholeDistrict || eq(r.q("StreetCode"), o.st.streetCode())), null));
        s.api("GET", "customer/outage/get-by-anlage", r -> {
            Installation i = st.installations.get(r.need("Anlage"));
            if (i == null) throw notFound("Tesisat");
            return outages(st, o -> o.st.districtCode().equals(i.street.districtCode()) && (o.wholeDistrict || o.st.streetCode().equals(i.street.streetCode())), i.anlage);
        });
        s.api("GET", "customer/prelogin/get-outage-by-coordinate", r -> {
            double[] p = coordinates(r.q("YCoordinate"), r.q("XCoordinate"), r.q("ActiveProject"));
            return outages(st, o -> p == null || km(p[0], p[1], o.st.lat(), o.st.lng()) <= 3, null);
        });

        // ---- outage reports and applications (service tickets)
        s.api("POST", "customer/prelogin/create-service-ticket-by-coordinate", r -> report(st, r, null));
        s.api("POST", "customer/serviceticket/pre-login-post", r -> report(st, r, null));
        s.api("POST", "customer/serviceticket/create-service-ticket-by-coordinate", r -> report(st, r, r.customerOrNull()));
        s.api("POST", "customer/serviceticket", r -> {
            Customer c = r.customerOrNull();
            String category = r.bneed("categoryId"), anlage = r.b("anlage");
            // an outage category (M_OutageCategories): an outage report at one of the customer's installations
            if (ContentRoutes.isOutageCategory(category)) return report(st, r, c);
            for (Ticket t : st.tickets.values())
                if (c != null && c.customerNumber.equals(t.partner) && Store.open(t) && category.equals(str(t.data, "categoryId")) && eq(anlage, str(t.data, "anlage")))
                    throw error("ohm0001", "Bu konuda açık bir başvurunuz bulunmaktadır: " + t.objectId);
            String tel = !empty(r.b("telNumber")) ? r.b("telNumber") : c == null ? null : c.mobile();
            if (phone(tel).length() != 10) throw invalid("TelNumber", "Geçerli bir telefon numarası giriniz.");
            String[] cat = ContentRoutes.category(category);
            Installation inst = empty(anlage) ? null : st.installations.get(anlage);
            Ticket t = st.ticket(1, c == null ? null : c.customerNumber, tel, r.b("processId") == null ? cat[0] : r.b("processId"), category, cat[1], cat[2],
                    str(r.json(), "description", ""), inst);
            for (String k : new String[]{"note", "mail", "mcName1", "mcName2", "invoiceNo", "responseChannel", "priority", "vkont"})
                if (!empty(r.b(k))) t.data.addProperty(k, r.b(k));
            if (r.json().has("attributeSets") && r.json().get("attributeSets").isJsonArray()) {
                JsonArray attrs = r.json().getAsJsonArray("attributeSets").deepCopy();
                attrs.forEach(e -> e.getAsJsonObject().addProperty("objectId", t.objectId));
                t.data.add("attributeSets", o("results", attrs));
            }
            address(st, r.json(), t);
            attach(st, r.json(), t);
            return t;
        });
        s.api("GET", "customer/serviceticket/get-by-partner-no", r -> {
            Customer c = r.customer();
            String active = r.q("ActiveTicketsOnly");
            int type = r.qi("ServiceTicketType", 0), size = Math.max(1, r.qi("PageSize", 10)), page = Math.max(1, r.qi("PageNumber", 1));
            List<Ticket> list = new ArrayList<>();
            for (Ticket t : st.tickets.values())
                if (c.customerNumber.equals(t.partner) && (type != 1 && type != 2 || t.type == type)
                        && (empty(active) || Boolean.parseBoolean(active) == Store.open(t))) list.add(0, t);
            List<Ticket> pageItems = list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size));
            return o("__count", String.valueOf(list.size()), "results", pageItems);
        });
        s.api("GET", "customer/serviceticket/get-by-id", r -> ticketFor(st, r, r.need("ObjectId")));
        s.api("POST", "customer/serviceticket/cancel", r -> {
            Ticket t = ticketFor(st, r, r.need("ObjectId"));
            if (!t.data.get("canCancel").getAsBoolean() || !Store.open(t)) throw error("ohm0000", "Bu başvuru iptal edilemez.");
            st.cancel(t);
            return o("statusCode", 200);
        });
        s.api("GET", "customer/serviceticket/pre-login-check", r -> {
            Ticket t = st.tickets.get(r.need("ObjectId"));
            if (t == null) throw error("ohm0000", "Başvuru bulunamadı.");
            return phone(r.q("TelNumber")).equals(t.phone);
        });
        s.api("GET", "customer/serviceticket/send-sms", r -> {
            Ticket t = st.tickets.get(r.need("ObjectId"));
            if (t == null || !phone(r.q("TelNumber")).equals(t.phone)) throw error("ohm0000", "Başvuru bulunamadı.");
            st.sendSms("ticket:" + t.objectId, t.phone, "application " + t.objectId);
            return o("objectId", t.objectId, "statusCode", "OK");
        });
        s.api("GET", "customer/serviceticket/get-by-sms-code", r -> {
            Ticket t = st.tickets.get(r.need("ObjectId"));
            if (t == null) throw error("ohm0000", "Başvuru bulunamadı.");
            st.checkSms("ticket:" + t.objectId, r.q("SmsCode"));
            return t;
        });
        s.api("POST", "customer/serviceticket/upload-file", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Multipart.Part p : r.parts()) {
                // the name is kept without its extension: the app's file row adds one from the type
                String id = String.valueOf(st.next());
                JsonObject f = o("arcDocId", id, "filename", p.filename() == null ? "dosya" : p.filename().replaceFirst("\\.[^.]*$", ""), "mimeType", p.contentType(), "objectId", "",
                        "value", "", "sourceMime", p.contentType(), "resultAttach", false);
                st.files.put("/ticket/" + id, p.data());
                st.pending.put("upload:" + id, f);
                out.add(f);
            }
            if (out.isEmpty()) throw invalid("file", "Dosya bulunamadı.");
            return out;
        });
        s.api("POST", "customer/serviceticket/delete-file", r -> {
            String id = r.need("ArcDocId");
            boolean removed = st.pending.remove("upload:" + id) != null;
            for (Ticket t : st.tickets.values()) removed |= t.files.removeIf(f -> id.equals(str(f, "arcDocId")));
            if (!removed) throw notFound("Dosya");
            st.files.remove("/ticket/" + id);
            return "OK";
        });
        s.api("GET", "customer/serviceticket/get-file", r -> {
            Ticket t = st.tickets.get(r.need("ObjectId"));
            byte[] data = st.files.get("/ticket/" + r.need("ArcDocId"));
            if (t == null || data == null) throw notFound("Dosya");
            for (JsonObject f : t.files) if (r.q("ArcDocId").equals(str(f, "arcDocId"))) return new Raw(str(f, "mimeType"), data);
            throw notFound("Dosya");
        });

        // ---- addresses
        s.api("GET", "main/location/cities", r -> places(st, x -> true, Street::regionCode, Street::region));
        s.api("GET", "main/location/counties", r -> places(st, x -> eq(r.need("RegionCode"), x.regionCode()), Street::countyCode, Street::county));
        s.api("GET", "main/location/townships", r -> places(st, x -> eq(r.need("RegionCode"), x.regionCode()) && eq(r.q("CountyCode"), x.countyCode()),
                Street::townshipCode, Street::township));
        s.api("GET", "main/location/munvills", r -> places(st, x -> eq(r.need("RegionCode"), x.regionCode()) && eq(r.q("CountyCode"), x.countyCode())
                && eq(r.q("TownshipCode"), x.townshipCode()), Street::munvillCode, Street::munvill));
        s.api("GET", "main/location/districts", r -> places(st, x -> eq(r.need("RegionCode"), x.regionCode()) && eq(r.q("CountyCode"), x.countyCode())
                && eq(r.q("TownshipCode"), x.townshipCode()) && eq(r.q("MunVillCode"), x.munvillCode()), Street::districtCode, Street::district));
        s.api("GET", "main/location/streets", r -> places(st, x -> eq(r.need("RegionCode"), x.regionCode()) && eq(r.q("CountyCode"), x.countyCode())
                && eq(r.q("TownshipCode"), x.townshipCode()) && eq(r.q("MunVillCode"), x.munvillCode()) && eq(r.q("DistrictCode"), x.districtCode()),
                Street::streetCode, Street::street));

        // ---- online appointments
        s.api("GET", "online-appointment/appointment/get-types", r -> {
            List<JsonObject> out = new ArrayList<>();
            APPOINTMENT_TYPES.forEach((id, t) -> out.add(o("id", id, "name", t[0], "description", t[1])));
            return out;
        });
        s.api("GET", "online-appointment/city", r -> {
            List<JsonObject> out = new ArrayList<>();
            st.appointmentCities.forEach((plate, name) -> out.add(o("plateCode", plate, "name", name)));
            return out;
        });
        s.api("GET", "online-appointment/district", r -> {
            List<JsonObject> out = new ArrayList<>();
            st.appointmentDistricts.forEach((id, d) -> { if (d[0].equals(r.need("plateCode"))) out.add(o("id", id, "plateCode", d[0], "name", d[1])); });
            return out;
        });
        s.api("GET", "online-appointment/branch", r -> {
            double[] p = coordinates(r.q("latitude"), r.q("longitude"), null);
            if (p != null) st.branchQueries.add(r.q("latitude") + "," + r.q("longitude"));
            List<Branch> list = new ArrayList<>();
            for (Branch b : st.branches) if (eq(r.q("districtId"), b.districtId())) list.add(b);
            if (p != null) list.sort(Comparator.comparingDouble(b -> km(p[0], p[1], b.lat(), b.lng())));
            List<JsonObject> out = new ArrayList<>();
            for (Branch b : list) {
                JsonObject j = branch(b);
                if (p != null) j.addProperty("distance", Math.round(km(p[0], p[1], b.lat(), b.lng()) * 10) / 10.0);
                out.add(j);
            }
            return out;
        });
        s.api("GET", "online-appointment/branch/get-available-calendar", r -> {
            LocalDate from = date(r.q("requestStartDate"), st.today.plusDays(1)), to = date(r.q("requestEndDate"), from.plusDays(13));
            int only = r.qi("branchIds", 0);
            List<JsonObject> out = new ArrayList<>();
            for (Branch b : st.branches) {
                if (only != 0 && b.id() != only) continue;
                for (LocalDate d = from; !d.isAfter(to) && !d.isAfter(from.plusDays(60)); d = d.plusDays(1)) {
                    if (d.getDayOfWeek().getValue() > 5) continue;
                    for (LocalTime t = LocalTime.of(9, 0); t.isBefore(LocalTime.of(17, 0)); t = t.plusMinutes(30)) {
                        LocalDateTime at = d.atTime(t);
                        if (at.isBefore(LocalDateTime.now()) || taken(st, b.id(), at, null)) continue;
                        out.add(o("branchId", b.id(), "branchName", b.name(), "appointmentDate", at.format(ISO), "appointmentTime", t.format(HMS),
                                "appointmentDateStr", d.format(DMY), "appointmentTimeStr", t.format(HM)));
                    }
                }
            }
            return out;
        });
        s.api("POST", "online-appointment/appointment/save-info", r -> {
            JsonObject b = r.json();
            int type = BackendStandIn.num(b, "typeId", 0), branchId = BackendStandIn.num(b, "branchId", 0);
            if (!APPOINTMENT_TYPES.containsKey(type)) throw invalid("typeId", "Geçerli bir randevu türü seçiniz.");
            if (st.branch(branchId) == null) throw invalid("branchId", "Geçerli bir şube seçiniz.");
            LocalDateTime at = dateTime(r.bneed("appointmentDate"));
            if (taken(st, branchId, at, null) || at.isBefore(LocalDateTime.now())) throw error("ohm0044", "Seçtiğiniz randevu saati dolu. Lütfen başka bir saat seçiniz.");
            if (empty(r.b("citizenNumber")) && empty(r.b("taxNumber")) && empty(r.b("passportNumber"))) throw invalid("citizenNumber", "Kimlik bilgisi zorunludur.");
            if (phone(r.b("phoneNumber")).length() != 10) throw invalid("phoneNumber", "Geçerli bir telefon numarası giriniz.");
            String key = UUID.randomUUID().toString();
            st.pending.put("appt:" + key, b.deepCopy());
            return o("key", key, "isJetSubscription", type == 1);
        });
        s.api("POST", "online-appointment/appointment/create", r -> {
            JsonObject info = st.pending.get("appt:" + r.bneed("key"));
            if (info == null) throw notFound("Randevu bilgisi");
            int branchId = BackendStandIn.num(info, "branchId", 0);
            LocalDateTime at = dateTime(str(info, "appointmentDate"));
            if (taken(st, branchId, at, null)) throw error("ohm0044", "Seçtiğiniz randevu saati dolu. Lütfen başka bir saat seçiniz.");
            Appointment a = st.appointment(null, branchId, BackendStandIn.num(info, "typeId", 2), at);
            a.citizenNumber = str(info, "citizenNumber", ""); a.taxNumber = str(info, "taxNumber", ""); a.passportNumber = str(info, "passportNumber", "");
            a.firstName = str(info, "firstName", ""); a.lastName = str(info, "lastName", ""); a.phone = phone(str(info, "phoneNumber"));
            a.email = str(info, "email", ""); a.operationCount = BackendStandIn.num(info, "operationCount", 1);
            st.pending.remove("appt:" + r.b("key"));
            System.out.println("SMS to " + a.phone + ": randevunuz " + at.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")) + " (" + a.code + ")");
            return created(a);
        });
        s.api("POST", "online-appointment/appointment/update", r -> {
            Appointment a = appointment(st, r.bneed("appointmentId"));
            int branchId = BackendStandIn.num(r.json(), "branchId", a.branchId);
            if (st.branch(branchId) == null) throw invalid("branchId", "Geçerli bir şube seçiniz.");
            LocalDateTime at = dateTime(r.bneed("appointmentDate"));
            if (taken(st, branchId, at, a) || at.isBefore(LocalDateTime.now())) throw error("ohm0044", "Seçtiğiniz randevu saati dolu. Lütfen başka bir saat seçiniz.");
            a.branchId = branchId; a.date = at;
            if (APPOINTMENT_TYPES.containsKey(BackendStandIn.num(r.json(), "appointmentType", 0))) a.typeId = BackendStandIn.num(r.json(), "appointmentType", 0);
            return created(a);
        });
        s.api("POST", "online-appointment/appointment/cancel", r -> {
            Appointment a = appointment(st, r.bneed("appointmentId"));
            a.cancelled = true;
            return "OK";
        });
        s.api("POST", "online-appointment/appointment/questioning", r -> {
            List<Appointment> list = appointmentsOf(st, r.b("citizenNumber"), r.b("taxNumber"), r.b("passportNumber"));
            if (list.isEmpty()) throw error("ohm0050", "Adınıza kayıtlı randevu bulunamadı.");
            String tel = phone(r.bneed("phoneNumber"));
            if (list.stream().noneMatch(a -> tel.equals(phone(a.phone)))) throw error("ohm0050", "Telefon numarası randevu bilgileriyle eşleşmiyor.");
            String key = UUID.randomUUID().toString();
            st.sendSms("apq:" + key, tel, "appointment query");
            return key;
        });
        s.api("POST", "online-appointment/appointment/questioning-verify-sms-code", r -> {
            st.checkSms("apq:" + r.bneed("key"), r.b("smsCode"));
            return "OK";
        });
        s.api("POST", "online-appointment/appointment/get-list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Appointment a : appointmentsOf(st, r.b("citizenNumber"), r.b("taxNumber"), r.b("passportNumber")))
                if (!a.cancelled && a.date.isAfter(LocalDateTime.now())) out.add(record(st, a));
            if (out.isEmpty()) throw error("ohm0050", "Aktif randevunuz bulunmamaktadır.");
            return out;
        });
        s.api("POST", "online-appointment/postlogin/appointment/get-list-active-and-past", r -> {
            Customer c = r.customer();
            String tckn = empty(r.b("citizenNumber")) ? c.citizenNumber : r.b("citizenNumber");
            List<JsonObject> actives = new ArrayList<>(), pasts = new ArrayList<>();
            for (Appointment a : appointmentsOf(st, tckn, r.b("taxNumber"), null))
                (!a.cancelled && a.date.isAfter(LocalDateTime.now()) ? actives : pasts).add(record(st, a));
            return o("actives", actives, "pasts", pasts);
        });

        // ---- jet subscription (subscription details attached to an appointment)
        s.api("GET", "online-appointment/jetsubscription", r -> List.of(
                param("1", "tarife", "Tarife", "T1", "Tek Zamanlı", "T3", "Üç Zamanlı"),
                param("2", "sozIstGrb", "Abone Grubu", "10", "Mesken", "20", "Ticarethane"),
                param("3", "terimZaman", "Terim", "T1", "Tek Terim"),
                param("4", "mulkiyet", "Mülkiyet", "E", "Ev Sahibi", "K", "Kiracı"),
                param("5", "gbOdmSekli", "Güvence Bedeli Ödeme Şekli", "Z3", "Nakit", "Z5", "Faturaya Yansıtılsın")));
        s.api("POST", "online-appointment/jetsubscription/create", r -> {
            Appointment a = appointment(st, r.bneed("appointmentId"));
            JsonObject jet = r.json().deepCopy();
            if (!empty(str(jet, "tesisatNo")) && !st.installations.containsKey(str(jet, "tesisatNo"))) throw error("ohm0000", "Tesisat numarası bulunamadı.");
            a.jet = jet;
            return o("d", jet);
        });
        s.api("POST", "online-appointment/jetsubscription/delete", r -> { Appointment a = appointment(st, r.need("appointmentId")); boolean had = a.jet != null; a.jet = null; return had; });
        s.api("GET", "online-appointment/jetsubscription/query-appointment", r -> {
            Appointment a = appointment(st, r.need("appointmentId"));
            if (a.jet == null) throw notFound("Abonelik bilgisi");
            return a.jet;
        });
        s.api("POST", "online-appointment/jetsubscription/update", r -> {
            Appointment a = appointment(st, r.bneed("appointmentId"));
            if (!empty(r.b("tesisatNo")) && !st.installations.containsKey(r.b("tesisatNo"))) throw error("ohm0000", "Tesisat numarası bulunamadı.");
            a.jet = r.json().deepCopy();
            return created(a);
        });

        // ---- Places (served under /maps/api/, without the GenericResponse envelope)
        s.add("GET", "/maps/api/place/autocomplete/json", r -> {
            String q = fold(r.q("input", ""));
            JsonArray predictions = new JsonArray();
            if (!q.isBlank()) {
                for (Branch b : st.branches)
                    if (predictions.size() < 5 && fold(b.name() + " " + b.address()).contains(q)) predictions.add(o("place_id", "b" + b.id(), "description", b.name() + ", " + b.address()));
                for (Street x : st.streets)
                    if (predictions.size() < 5 && fold(x.street() + " " + x.district() + " " + x.county() + " " + x.region()).contains(q))
                        predictions.add(o("place_id", "s" + x.streetCode(), "description", describe(x)));
            }
            return new Bare(o("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK"));
        });
        s.add("GET", "/maps/api/place/details/json", r -> {
            String id = r.q("place_id", "");
            for (Branch b : st.branches) if (id.equals("b" + b.id())) return new Bare(o("result", place(id, b.name(), b.address(), b.lat(), b.lng()), "status", "OK"));
            for (Street x : st.streets) if (id.equals("s" + x.streetCode())) return new Bare(o("result", place(id, x.street(), describe(x), x.lat(), x.lng()), "status", "OK"));
            return new Bare(o("result", null, "status", "NOT_FOUND"));
        });
    }

    // ---- outages ------------------------------------------------------------------------------

    private static JsonObject outages(Store st, java.util.function.Predicate<Outage> filter, String anlage) {
        List<JsonObject> current = new ArrayList<>(), future = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (Outage o : st.outages) {
            if (!filter.test(o) || o.end.isBefore(now)) continue;
            Street x = o.st;
            JsonObject d = o("anlage", anlage == null ? "" : anlage, "regionCode", Integer.parseInt(x.regionCode()), "regionName", x.region(),
                    "countyCode", x.countyCode(), "countyName", x.county(), "districtCode", x.districtCode(), "districtName", x.district(),
                    "esteDt", o.end.format(YMD), "esteTm", o.end.format(HMS), "munvillCode", x.munvillCode(), "munvillName", x.munvill(),
                    "oures", o.kind.equals("Planlı") ? "PLN" : "ARZ", "pldat", o.start.format(YMD), "plend", o.end.format(YMD), "plenz", o.end.format(HMS),
                    "plzeit", o.start.format(HMS), "reason", o.reason, "requestNo", o.requestNo, "streetCode", o.wholeDistrict ? "" : x.streetCode(),
                    "streetName", o.wholeDistrict ? "" : x.street(), "townshipCode", x.townshipCode(), "townshipName", x.township(), "type", o.kind,
                    "zpoligon", String.format(java.util.Locale.ROOT, "%.4f,%.4f;%.4f,%.4f;%.4f,%.4f", x.lat() - .002, x.lng() - .002, x.lat() + .002, x.lng(), x.lat(), x.lng() + .002));
            (o.start.isAfter(now) ? future : current).add(d);
        }
        return o("currentOutageList", o("outageDetails", current), "futureOutageList", o("outageDetails", future));
    }

    /** Latitude/longitude from the first two numeric values, or null. */
    static double[] coordinates(String... values) {
        List<Double> nums = new ArrayList<>();
        for (String v : values) try { if (v != null) nums.add(Double.parseDouble(v.replace(',', '.').trim())); } catch (NumberFormatException ignored) {}
        return nums.size() < 2 ? null : new double[]{nums.get(0), nums.get(1)};
    }
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    /** An outage report from an address (codes) or from coordinates. */
    private static Ticket report(Store st, Req r, Customer c) {
        JsonObject b = r.json();
        String category = r.bneed("categoryId");
        String tel = !empty(r.b("telNumber")) ? r.b("telNumber") : c == null ? null : c.mobile();
        if (phone(tel).length() != 10) throw invalid("TelNumber", "Geçerli bir telefon numarası giriniz.");
        String[] cat = ContentRoutes.outageCategory(category);
        Ticket t = st.ticket(2, c == null ? null : c.customerNumber, tel, str(b, "processId", "ZO01"), category, cat[1], "Elektrik Kesintisi",
                str(b, "note", ""), null);
        for (String k : new String[]{"mail", "mcName1", "mcName2", "responseChannel"}) if (!empty(str(b, k))) t.data.addProperty(k, str(b, k));
        // "Y" when the name on the report comes from the signed-in customer's record, not from the form
        t.data.addProperty("simplification", c != null && empty(str(b, "mcName1")) ? "Y" : "N");
        if (!address(st, b, t)) {
            double[] p = coordinates(str(b, "addressYCoordinate"), str(b, "addressXCoordinate"));
            if (p == null) throw invalid("addressSets", "Adres veya konum bilgisi zorunludur.");
            Street near = st.streets.stream().min(Comparator.comparingDouble(x -> km(p[0], p[1], x.lat(), x.lng()))).orElseThrow();
            st.setAddress(t, near);
            t.data.addProperty("addressXCoordinate", str(b, "addressXCoordinate"));
            t.data.addProperty("addressYCoordinate", str(b, "addressYCoordinate"));
        }
        System.out.println("SMS to " + t.phone + ": arıza bildiriminiz alındı, bildirim no " + t.objectId);
        return t;
    }

    /** Sets the ticket's address from addressSets[0] (codes); false when there is none. */
    private static boolean address(Store st, JsonObject b, Ticket t) {
        if (!b.has("addressSets") || !b.get("addressSets").isJsonArray() || b.getAsJsonArray("addressSets").isEmpty()) return false;
        JsonObject a = b.getAsJsonArray("addressSets").get(0).getAsJsonObject();
        Street x = st.findStreet(str(a, "regionCode"), str(a, "countyCode"), str(a, "townshipCode"), str(a, "munvillCode"), str(a, "districtCode"), str(a, "streetCode"));
        if (x == null) throw invalid("addressSets", "Adres bulunamadı.");
        st.setAddress(t, x);
        if (!empty(str(a, "houseNo"))) t.data.getAsJsonObject("addressSets").getAsJsonArray("results").get(0).getAsJsonObject().addProperty("houseNo", str(a, "houseNo"));
        return true;
    }

    private static void attach(Store st, JsonObject b, Ticket t) {
        if (!b.has("attachmentSet") || !b.get("attachmentSet").isJsonArray()) return;
        for (JsonElement e : b.getAsJsonArray("attachmentSet")) {
            JsonObject f = st.pending.remove("upload:" + str(e.getAsJsonObject(), "documentId"));
            if (f == null) throw invalid("attachmentSet", "Dosya bulunamadı: " + str(e.getAsJsonObject(), "documentId"));
            f.addProperty("objectId", t.objectId);
            t.files.add(f);
        }
    }

    /** A ticket the caller may see (their own when signed in). */
    static Ticket ticketFor(Store st, Req r, String objectId) {
        Ticket t = st.tickets.get(objectId);
        Customer c = r.customerOrNull();
        if (t == null || (c != null && t.partner != null && !c.customerNumber.equals(t.partner))) throw error("ohm0000", "Başvuru bulunamadı.");
        return t;
    }

    private static List<JsonObject> places(Store st, java.util.function.Predicate<Street> filter, Function<Street, String> code, Function<Street, String> name) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (Street x : st.streets) if (filter.test(x)) out.putIfAbsent(code.apply(x), o("code", code.apply(x), "name", name.apply(x)));
        return new ArrayList<>(out.values());
    }

    // ---- appointments --------------------------------------------------------------------------

    static JsonObject branch(Branch b) {
        return o("id", b.id(), "name", b.name(), "address", b.address(), "typeId", b.typeId(), "branchTypeId", b.typeId(), "latitude", String.valueOf(b.lat()),
                "longitude", String.valueOf(b.lng()), "districtId", b.districtId(), "plateCode", b.plateCode(), "branchCode", b.branchCode(), "selected", false,
                "phone", "4440000", "workingHours", "09:00-17:00");
    }

    private static boolean taken(Store st, int branchId, LocalDateTime at, Appointment except) {
        for (Appointment a : st.appointments) if (a != except && !a.cancelled && a.branchId == branchId && a.date.equals(at)) return true;
        return false;
    }

    private static Appointment appointment(Store st, String id) {
        for (Appointment a : st.appointments) if (a.id.equals(id) && !a.cancelled) return a;
        throw notFound("Randevu");
    }

    private static List<Appointment> appointmentsOf(Store st, String citizen, String tax, String passport) {
        List<Appointment> out = new ArrayList<>();
        for (Appointment a : st.appointments)
            if ((!empty(citizen) && citizen.trim().equals(a.citizenNumber)) || (!empty(tax) && tax.trim().equals(a.taxNumber))
                    || (!empty(passport) && passport.trim().equals(a.passportNumber))) out.add(a);
        out.sort(Comparator.comparing((Appointment a) -> a.date));
        return out;
    }

    private static JsonObject type(int id) {
        String[] t = APPOINTMENT_TYPES.getOrDefault(id, new String[]{"Randevu", ""});
        return o("id", id, "name", t[0], "description", t[1]);
    }

    private static JsonObject record(Store st, Appointment a) {
        Branch b = st.branch(a.branchId);
        return o("id", a.id, "appointmentDate", a.date.format(ISO), "appointmentNumber", a.code, "appointmentCode", a.code, "appointmentType", type(a.typeId),
                "branch", branch(b), "appointmentPoint", branch(b), "citizenNumber", a.citizenNumber, "taxNumber", a.taxNumber, "passportNumber", a.passportNumber,
                "pasaportNumber", a.passportNumber, "firstName", a.firstName, "lastName", a.lastName, "phoneNumber", a.phone, "email", a.email,
                "queueNumber", a.queueNumber == 0 ? null : String.valueOf(a.queueNumber), "ticketGivenTime", null, "agentUsername", null,
                "statusId", a.cancelled ? 3 : 1, "status", a.cancelled ? "İptal" : a.date.isAfter(LocalDateTime.now()) ? "Aktif" : "Geçmiş",
                "operationCount", a.operationCount, "jetSubscription", a.jet);
    }

    private static JsonObject created(Appointment a) {
        return o("id", a.id, "branchId", a.branchId, "typeId", a.typeId, "channelId", 2, "statusId", 1, "customerTypeId", 1, "appointmentDate", a.date.format(ISO),
                "citizenNumber", a.citizenNumber, "taxNumber", a.taxNumber, "firstName", a.firstName, "lastName", a.lastName, "phoneNumber", a.phone,
                "email", a.email, "ticketNumber", a.code, "queueNumber", null, "ticketGivenTime", null, "agentId", null, "isRemindedHourly", false,
                "isRemindedDaily", false, "operationCount", a.operationCount, "agentUsername", null, "pasaportNumber", a.passportNumber,
                "appointmentCode", a.code, "isSuccess", true);
    }

    private static JsonObject param(String order, String name, String text, String... options) {
        List<JsonObject> children = new ArrayList<>();
        for (int i = 0; i + 1 < options.length; i += 2)
            children.add(o("channel", "MOB", "sira", String.valueOf(i / 2 + 1), "upLevel", name, "paramName", name, "paramValue", options[i],
                    "paramText", options[i + 1], "childrens", List.of()));
        return o("channel", "MOB", "sira", order, "upLevel", "", "paramName", name, "paramValue", "", "paramText", text, "childrens", children);
    }

    private static final DateTimeFormatter[] DATE_TIMES = {ISO, DateTimeFormatter.ISO_LOCAL_DATE_TIME, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"), DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"), DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")};

    static LocalDateTime dateTime(String s) {
        String v = s.trim().replaceAll("(\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})$", "");
        for (DateTimeFormatter f : DATE_TIMES) try { return LocalDateTime.parse(v, f); } catch (Exception ignored) {}
        throw invalid("appointmentDate", "Geçersiz tarih: " + s);
    }
    static LocalDate date(String s, LocalDate def) {
        if (empty(s)) return def;
        for (DateTimeFormatter f : new DateTimeFormatter[]{YMD, DMY, DateTimeFormatter.ofPattern("dd/MM/yyyy"), DateTimeFormatter.ofPattern("yyyyMMdd")})
            try { return LocalDate.parse(s.trim(), f); } catch (Exception ignored) {}
        try { return dateTime(s).toLocalDate(); } catch (Exception e) { return def; }
    }

    // ---- places ---------------------------------------------------------------------------------

    private static String describe(Street x) { return x.street() + ", " + x.district() + ", " + x.county() + "/" + x.region(); }
    private static JsonObject place(String id, String name, String address, double lat, double lng) {
        return o("geometry", o("location", o("lat", lat, "lng", lng)), "name", name, "place_id", id, "formatted_address", address);
    }
    /** Lower case without Turkish accents, for matching typed text. */
    static String fold(String s) {
        String t = s.replace('İ', 'i').replace('I', 'ı').toLowerCase(Store.TR).replace('ı', 'i');
        return Normalizer.normalize(t, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
}
