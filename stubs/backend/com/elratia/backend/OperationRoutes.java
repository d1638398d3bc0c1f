// Stand-in for the app's server (written from the app's own Retrofit interfaces and models):
// customer operations - subscription, discharge (move-out), free consumer, tariff change,
// meter reading (Zentalio), carbon footprint (SenKoru) and surveys (SubscriptionService,
// DischargeService, FreeConsumerService, EvlaVoApi, ZentalioApi, CarbonEmissionApi, SurveyApi).
package com.elratia.backend;

import static com.elratia.backend.BackendStandIn.empty;
import static com.elratia.backend.BackendStandIn.error;
import static com.elratia.backend.BackendStandIn.invalid;
import static com.elratia.backend.BackendStandIn.notFound;
import static com.elratia.backend.BackendStandIn.o;
import static com.elratia.backend.BackendStandIn.str;
import static com.elratia.backend.Store.YMD;
import static com.elratia.backend.Store.money;
import static com.elratia.backend.Store.round2;

import com.elratia.backend.BackendStandIn.Raw;
import com.elratia.backend.BackendStandIn.Req;
import com.elratia.backend.Store.Customer;
import com.elratia.backend.Store.Installation;
import com.elratia.backend.Store.Invoice;
import com.elratia.backend.Store.Ticket;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class OperationRoutes {
    private OperationRoutes() {}

    /** Carbon footprint types (key, Turkish name) and fuels {id, type, name, unit, kg CO2 per unit}. */
    static final String[][] CARBON_TYPES = {{"Electric", "Elektrik"}, {"Heating", "Isınma"}, {"GroundTransport", "Kara Ulaşımı"}, {"AirTransport", "Hava Ulaşımı"}};
    static final Object[][] FUELS = {
            {8, "Electric", "Elektrik", "kWh", 0.44}, {1, "Heating", "Doğalgaz", "m³", 2.0}, {2, "Heating", "Kömür", "kg", 2.4},
            {3, "Heating", "Fuel-oil", "lt", 3.0}, {4, "GroundTransport", "Benzin", "lt", 2.3}, {5, "GroundTransport", "Dizel", "lt", 2.7},
            {6, "GroundTransport", "LPG", "lt", 1.6}, {7, "AirTransport", "Uçak", "saat", 90.0}};

    static void register(BackendStandIn s) {
        Store st = s.store;
        seedCarbon(st, st.customers.get("100000101"));
        // ---- subscription (new contract on an installation)
        s.api("POST", "customer-operation/subscription/inquire-installation", r -> {
            Installation i = subscribable(st, r, r.bneed("installationNumber"));
            Customer c = r.customer();
            String checkId = UUID.randomUUID().toString();
            st.pending.put("subscription-check:" + c.customerNumber, o("checkId", checkId, "anlage", i.anlage));
            List<JsonObject> tariffs = new ArrayList<>();
            for (String[] t : new String[][]{{"T1", "Tek Zamanlı", "10", "Mesken"}, {"T3", "Üç Zamanlı", "10", "Mesken"}, {"T1", "Tek Zamanlı", "20", "Ticarethane"}})
                tariffs.add(o("anlage", i.anlage, "partner", c.customerNumber, "tariff", t[0], "tariffText", t[1], "sozistGrup", t[2], "sozistGrupText", t[3], "attrName", "", "value", ""));
            List<JsonObject> permissions = new ArrayList<>();
            for (String p : new String[]{"SMS", "EPOSTA", "TELEFON"}) permissions.add(o("anlage", i.anlage, "partner", c.customerNumber, "attrName", p, "value", "X"));
            return o("anlage", i.anlage, "partner", c.customerNumber, "checkId", checkId, "tel", c.mobile(), "email", c.email(), "nameFirst", c.firstName,
                    "nameLast", c.lastName, "miCheckTariffSet", o("results", tariffs), "miCheckTariffIsgSet", o("results", tariffs),
                    "miCheckIzinIstekSet", o("results", permissions));
        });
        s.api("POST", "customer-operation/subscription/inquire-debit", r -> {
            Installation i = subscribable(st, r, r.bneed("installationNumber"));
            Customer c = r.customer();
            String group = r.b("zSozIstGrupValue") == null ? i.kondigr : r.b("zSozIstGrupValue"), tariff = str(r.json(), "ztarifeValue", "T1");
            double debt = 0;
            if (i.vkont != null) for (Invoice v : st.invoicesOf(i.vkont)) if (!v.paid) debt += v.amount;
            double deposit = BillingRoutes.depositFor(group), stamp = round2(deposit * 0.00948);
            JsonObject detail = o("anlage", i.anlage, "partner", c.customerNumber, "tariff", tariff, "tariffText", tariff.equals("T3") ? "Üç Zamanlı" : "Tek Zamanlı",
                    "sozistGrup", group, "sozistGrupText", "20".equals(group) ? "Ticarethane" : "Mesken", "pod", "TR" + i.anlage, "adress", i.address(),
                    "kondigrText", i.kondigrT, "tarifart", tariff, "preDep", money(debt), "secdep", money(deposit), "damgaver", money(stamp), "sdbedel", money(0),
                    "ztopbedel", money(deposit + stamp + debt), "gridId", "EL01", "vbsart", "20".equals(group) ? "0006" : "0008", "daskMuaf", "", "gbMuaf", "");
            List<JsonObject> attach = new ArrayList<>();
            if ("20".equals(group)) for (String[] a : new String[][]{{"KIMLIK", "Kimlik belgesi"}, {"TAPU", "Tapu veya kira sözleşmesi"}})
                attach.add(o("anlage", i.anlage, "partner", c.customerNumber, "tariff", tariff, "sozistGrup", group, "attachmentId", a[0], "attachmentText", a[1]));
            return o("anlage", i.anlage, "partner", c.customerNumber, "checkId", UUID.randomUUID().toString(), "tel", c.mobile(), "email", c.email(),
                    "nameFirst", c.firstName, "nameLast", c.lastName, "miCheckTariffIsgAttachSet", o("results", attach), "miCheckDetailSet", o("results", List.of(detail)));
        });
        s.api("GET", "customer-operation/subscription/get-dask-check", r -> {
            if (!r.need("daskNo").matches("\\d{8,12}")) throw error("ohm0000", "DASK poliçe numarası geçersiz.");
            st.daskChecks.add(r.need("daskNo"));
            return null;
        });
        s.api("POST", "customer-operation/subscription/file-upload", r -> {
            Customer c = r.customer();
            Map<String, String> fields = new java.util.HashMap<>();
            Multipart.Part file = null;
            for (Multipart.Part p : r.parts()) {
                if (p.filename() == null && p.contentType() == null) fields.put(p.name(), new String(p.data(), java.nio.charset.StandardCharsets.UTF_8));
                else file = p;
            }
            if (file == null) throw invalid("file", "Dosya bulunamadı.");
            String group = fields.getOrDefault("groupId", r.q("groupId", "G" + c.customerNumber)), doc = String.valueOf(st.next());
            st.files.put("/subscription/" + doc, file.data());
            JsonObject f = o("groupId", group, "docId", doc, "currentPartNumber", 1, "attachmentId", fields.getOrDefault("AttachmentId", r.q("attachmentId", "")),
                    "totalPartNumber", 1, "fileName", file.filename(), "fileType", file.contentType(), "partner", c.customerNumber, "anlage", fields.getOrDefault("anlage", r.q("anlage", "")));
            st.subscriptionFiles.add(f);
            return f;
        });
        s.api("POST", "customer-operation/subscription/delete-file", r -> {
            String doc = r.bneed("docId");
            if (!st.subscriptionFiles.removeIf(f -> doc.equals(str(f, "docId")))) throw notFound("Dosya");
            return null;
        });
        s.api("POST", "customer-operation/subscription/sales-contracts-files", r -> {
            Customer c = r.customer();
            return new Raw("application/pdf", ContentRoutes.pdf("Perakende Satış Sözleşmesi", "Müşteri: " + c.fullName(), "Tesisat: " + r.b("tesisat"),
                    "Tarife: " + r.b("zTarife") + " / Grup: " + r.b("zSozZistGrup"), "Tarih: " + st.today));
        });
        s.api("POST", "customer-operation/subscription/complete-send-sms", r -> {
            Customer c = r.customer();
            st.sendSms("subscription:" + c.customerNumber, empty(r.b("phoneNumber")) ? c.mobile() : r.b("phoneNumber"), "subscription");
            return true;
        });
        s.api("POST", "customer-operation/subscription/complete", r -> subscribe(st, r, false));
        s.api("POST", "customer-operation/subscription/complete-with-file", r -> subscribe(st, r, true));

        // ---- discharge (ending a contract when moving out)
        s.api("GET", "aggregator/discharge", r -> {
            Customer c = r.customer();
            List<JsonObject> list = new ArrayList<>();
            for (Installation i : page(filter(st.installationsOf(c), r.q("keyword")), r)) {
                double debt = 0;
                for (Invoice v : st.invoicesOf(i.vkont)) if (!v.paid) debt += v.amount;
                list.add(o("installationDefinition", i.definition, "gbTuru", "Nakit", "bukrs", "EL01", "checkId", i.anlage, "partner", c.customerNumber, "anlage", i.anlage,
                        "buag", i.vkont, "tel", c.mobile(), "email", c.email(), "msgId", "", "msgNumber", "", "contract", i.contract, "adres", i.address(),
                        "ilce", i.street.county(), "dept", money(debt), "secdep", money(i.deposit), "kondigr", i.kondigr, "sozguc", "5", "success", "X", "msg", ""));
            }
            if (list.isEmpty()) return List.of();
            return List.of(o("checkId", UUID.randomUUID().toString(), "partner", c.customerNumber, "anlage", str(list.get(0), "anlage"), "buag", str(list.get(0), "buag"),
                    "tel", c.mobile(), "email", c.email(), "nameFirst", c.firstName, "nameLast", c.lastName, "ibans", c.ibans, "installations", list));
        });
        s.api("POST", "customer-operation/discharge/complete-send-sms", r -> {
            Customer c = r.customer();
            String p = r.b("phoneNumber");
            if (!empty(p) && !c.hasPhone(p)) throw error("ohm0019", "Telefon numarası kayıtlı numaranızla eşleşmiyor.");
            st.sendSms("discharge:" + c.customerNumber, empty(p) ? c.mobile() : p, "discharge");
            return true;
        });
        s.api("POST", "customer-operation/discharge/get-iban-info", r -> {
            try { BillingRoutes.checkIban(r.b("iban")); return true; } catch (BackendStandIn.ApiError e) { return false; }
        });
        s.api("POST", "customer-operation/discharge/complete", r -> {
            Customer c = r.customer();
            st.checkSms("discharge:" + c.customerNumber, r.b("smsCode"));
            String contract = r.bneed("contract");
            Installation i = null;
            for (Installation x : st.installationsOf(c)) if (contract.equals(x.contract) || contract.equals(x.anlage) || contract.equals(x.vkont)) i = x;
            if (i == null || !i.active) throw notFound("Aktif sözleşme");
            LocalDate end = ServiceRoutes.date(r.b("moDate"), null);
            if (end == null || end.isBefore(st.today)) throw invalid("moDate", "Geçerli bir tahliye tarihi seçiniz.");
            // "PTT": the deposit is refunded by post, no IBAN is kept
            String iban = "PTT".equals(r.b("iban")) ? null : BillingRoutes.checkIban(r.b("iban"));
            if (iban != null) {
                // the refund IBAN (a saved one or a new one) is the ended contract account's, under the name given
                JsonObject saved = c.ibans.stream().filter(x -> iban.equals(str(x, "iban"))).findFirst().orElse(null);
                if (saved == null) c.ibans.add(saved = o("partner", c.customerNumber, "iban", iban));
                String name = str(r.json(), "ibanaccountname", "");
                saved.addProperty("vkont", i.vkont);
                saved.addProperty("ibanaccountname", name.isBlank() ? str(saved, "ibanaccountname", c.fullName()) : name);
                saved.addProperty("selected", true);
            }
            if (!empty(r.b("email"))) System.out.println("E-mail: discharge confirmation to " + r.b("email"));
            i.active = false; i.contend = end.format(YMD);
            st.sms.remove("discharge:" + c.customerNumber);
            return r.json();
        });

        // ---- free consumer (supplier switch leads)
        s.api("GET", "aggregator/freeconsumer/get-salables", r -> {
            Customer c = r.customer();
            List<JsonObject> out = new ArrayList<>();
            for (Installation i : page(filter(st.installationsOf(c), r.q("keyword")), r)) {
                if (!i.active || st.leads.stream().anyMatch(l -> i.anlage.equals(str(l, "anlage")))) continue;
                double yearly = 0;
                for (Invoice v : st.invoicesOf(i.vkont)) if (v.period.isAfter(YearMonth.from(st.today).minusMonths(13))) yearly += v.kwh;
                out.add(o("installationDefinition", i.definition, "partner", c.customerNumber, "tckn", c.citizenNumber, "taxNum", c.taxNumber, "taxOffice", "",
                        "anlage", i.anlage, "contract", i.contract, "adress", i.address(), "kondigrText", i.kondigrT, "consumption", BillingRoutes.kwh(yearly), "selected", false));
            }
            return out;
        });
        s.api("GET", "customer-operation/freeconsumer/get-sales-and-lead", r -> {
            Customer c = r.customer();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject l : st.leads) if (c.customerNumber.equals(str(l, "partner"))) mine.add(l);
            return o("partner", c.customerNumber, "tckn", c.citizenNumber, "taxNum", c.taxNumber, "taxOffice", "", "telNumber", c.mobile(), "salesLeadAnlages", mine);
        });
        s.api("POST", "customer-operation/freeconsumer/complete", r -> {
            Customer c = r.customer();
            JsonArray set = r.json().has("digitalSalesLeadAnlageSet") && r.json().get("digitalSalesLeadAnlageSet").isJsonArray()
                    ? r.json().getAsJsonArray("digitalSalesLeadAnlageSet") : new JsonArray();
            if (set.isEmpty()) throw invalid("digitalSalesLeadAnlageSet", "En az bir tesisat seçiniz.");
            List<String> anlages = new ArrayList<>();
            for (JsonElement e : set) {
                String a = e.isJsonPrimitive() ? e.getAsString() : str(e.getAsJsonObject(), "anlage");
                BillingRoutes.own(st, r, a);
                if (st.leads.stream().anyMatch(l -> a.equals(str(l, "anlage")))) throw error("ohm0001", "Bu tesisat için başvurunuz bulunmaktadır: " + a);
                anlages.add(a);
            }
            for (String a : anlages)
                st.leads.add(o("partner", c.customerNumber, "anlage", a, "objectId", String.valueOf(8000000000L + st.next()), "processType", "ZSTK",
                        "postingDate", st.today.format(YMD), "statusCode", "E0001", "statusText", "İşleme Alındı", "isExpanded", false));
            return true;
        });

        // ---- tariff change
        s.api("GET", "customer/tariff", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Installation i : st.installationsOf(r.customer()))
                if (i.active) out.add(o("address", i.address(), "anlage", i.anlage, "bukrs", "EL01", "contstart", i.contstart, "id", String.valueOf(i.definitionId),
                        "installationDefinition", i.definition, "isEvlaVo", i.tariff.startsWith("Üç"), "kondigrT", i.kondigrT,
                        "message", "Mevcut tarifeniz: " + i.tariff, "number", i.contract, "tarifgroupT", i.tarifgrupT, "vkont", i.vkont));
            return out;
        });
        s.api("GET", "customer/tariff/prices", r -> {
            Installation i = BillingRoutes.own(st, r, r.need("installationNumber"));
            boolean multi = i.tariff.startsWith("Üç");
            return o("address", i.address(), "anlage", i.anlage, "bukrs", "EL01", "currentPrices", prices(i, multi), "currentTariffType", i.tariff,
                    "installationDefinition", i.definition, "kondigr", i.kondigr, "nextPrices", prices(i, !multi), "categoryId", "ZT01",
                    "nextTariffType", multi ? "Tek Zamanlı" : "Üç Zamanlı", "tarifgrupT", i.tarifgrupT, "vkont", i.vkont);
        });
        s.api("POST", "customer/tariff/send-sms", r -> {
            Customer c = r.customer();
            st.sendSms("tariff:" + c.customerNumber, c.mobile(), "tariff change");
            return true;
        });
        s.api("POST", "customer/tariff/complete", r -> {
            Customer c = r.customer();
            Installation i = BillingRoutes.own(st, r, r.bneed("installationNumber"));
            st.checkSms("tariff:" + c.customerNumber, r.b("smsVerifyCode"));
            st.sms.remove("tariff:" + c.customerNumber);
            i.tariff = i.tariff.startsWith("Üç") ? "Tek Zamanlı" : "Üç Zamanlı";
            Ticket t = st.ticket(2, c.customerNumber, c.mobile(), "ZT01", str(r.json(), "categoryId", "ZT01"), "Tarife değişikliği", "Tarife İşlemleri",
                    str(r.json(), "description", "Yeni tarife: " + i.tariff), i);
            return t;
        });

        // ---- meter reading (Zentalio)
        s.api("GET", "zentalio/history", r -> st.installationsOf(r.customer()).stream().anyMatch(i -> !i.readings.isEmpty()));
        s.api("GET", "aggregator/zentalio/get-installations", r -> {
            Customer c = r.customer();
            int size = Math.max(1, r.qi("pageSize", 10)), pageNo = Math.max(1, r.qi("pageIndex", 1));
            List<JsonObject> out = new ArrayList<>();
            for (Installation i : page(filter(st.installationsOf(c), r.q("keyword")), r))
                if (i.active) out.add(o("address", i.address(), "contractAccount", i.vkont, "contractType", i.kondigrT, "customer", c.fullName(), "gridId", "EL01",
                        "installation", i.anlage, "installationDefinition", i.definition, "keyword", r.q("keyword", ""), "pageNo", pageNo, "perPage", size,
                        "rateType", rateType(i), "rfgText", "Elektrik Sayacı", "rfgType", BillingRoutes.tariffCode(i), "serial", i.meterSerial));
            return out;
        });
        s.api("GET", "zentalio/operations/get-past-readings", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Installation i : st.installationsOf(r.customer()))
                for (JsonObject x : i.readings) out.add(0, o("anlage", i.anlage, "statu", str(x, "statu"), "adatsoll", str(x, "date")));
            return out;
        });
        s.api("GET", "zentalio/operations/has-appr", r -> {
            Installation i = BillingRoutes.own(st, r, r.need("installationNumber"));
            String month = YearMonth.from(st.today).toString();
            return i.readings.stream().anyMatch(x -> str(x, "date").startsWith(month));
        });
        s.api("GET", "zentalio/operations/is-ready", r -> true);
        s.api("POST", "zentalio/operations/image-process", r -> {
            String serial = r.bneed("serialNumber");
            if (empty(r.b("contentBase64"))) throw error("ohm0071", "Sayaç görüntüsü okunamadı.");
            Installation meter = st.installationsOf(r.customer()).stream().filter(i -> serial.equalsIgnoreCase(i.meterSerial)).findFirst().orElse(null);
            String tx = UUID.randomUUID().toString();
            st.pending.put("zentalio:" + tx, o("serial", serial));
            // the index the pictured meter shows: its last index and this month's use so far (a stand-in reads no digits)
            return o("transactionId", tx, "code", meter != null ? String.valueOf(meterIndex(st, meter)) : "SERIAL_NOT_MATCHED");
        });
        s.api("POST", "zentalio/operations/update-device-data", r -> {
            if (!st.pending.containsKey("zentalio:" + r.bneed("transactionId"))) throw notFound("İşlem");
            return true;
        });
        s.api("POST", "zentalio/operations/complete", r -> {
            Installation i = BillingRoutes.own(st, r, r.bneed("anlage"));
            double previous = lastIndex(st, i), t0;
            try { t0 = Double.parseDouble(r.bneed("t0").replace(',', '.')); } catch (NumberFormatException e) { throw invalid("t0", "Endeks sayı olmalıdır."); }
            if (t0 < previous) throw error("ohm0070", "Girilen endeks (" + r.b("t0") + ") son endeksten (" + Math.round(previous) + ") küçük olamaz.");
            i.readings.add(o("index", t0, "date", st.today.format(YMD), "statu", "Onaylandı"));
            JsonObject out = o("ri", "", "riId", "", "rc", "", "rcId", "", "p", "", "pId", "", "flag", true, "type", "S", "id", "ZEN", "number", "000",
                    "message", "Endeksiniz alındı. Tüketim: " + Math.round(t0 - previous) + " kWh", "logNo", UUID.randomUUID().toString(), "logMsgNo", "",
                    "messageV1", "", "messageV2", "", "messageV3", "", "messageV4", "");
            for (String k : new String[]{"anlage", "t0", "t0Id", "t1", "t1Id", "t2", "t2Id", "t3", "t3Id"}) out.addProperty(k, str(r.json(), k, ""));
            return out;
        });

        // ---- carbon footprint (SenKoru)
        s.api("GET", "analysis/carbonemission/get-type-details", r -> {
            Customer c = r.customer();
            List<JsonObject> out = new ArrayList<>();
            for (String[] t : CARBON_TYPES) {
                List<JsonObject> usages = new ArrayList<>();
                if (t[0].equals("Electric")) for (Installation i : st.installationsOf(c)) usages.add(o("accountNumber", i.vkont, "amountOfUse", (int) monthKwh(st, i, YearMonth.from(st.today).minusMonths(1))));
                out.add(o("accountNumberAndElectricUsages", usages, "carbonEmissionFuelTypes", fuels(t[0]), "typeKey", t[0], "typeValue", t[1]));
            }
            return out;
        });
        s.api("GET", "analysis/carbonemission/get-electric-usage", r -> {
            int year = r.qi("year", st.today.getYear()), month = r.qi("month", 0);
            List<JsonObject> out = new ArrayList<>();
            for (Installation i : st.installationsOf(r.customer())) {
                double kwh = 0;
                for (Invoice v : st.invoicesOf(i.vkont)) if (v.period.getYear() == year && (month == 0 || v.period.getMonthValue() == month)) kwh += v.kwh;
                out.add(o("contractNumber", i.vkont, "usage", kwh, "isSelected", false));
            }
            return out;
        });
        s.api("POST", "analysis/carbonemission/get-preview-result", r -> preview(st, r.customer(), r.jsonArray()));
        s.api("POST", "analysis/carbonemission/get-update-preview-result", r -> preview(st, r.customer(), r.jsonArray()));
        s.api("POST", "analysis/carbonemission/create-or-update", r -> {
            Customer c = r.customer();
            JsonObject sum = r.json().has("summary") && r.json().get("summary").isJsonObject() ? r.json().getAsJsonObject("summary") : new JsonObject();
            JsonArray usages = r.json().has("usages") && r.json().get("usages").isJsonArray() ? r.json().getAsJsonArray("usages") : new JsonArray();
            if (usages.isEmpty()) throw invalid("usages", "En az bir kullanım giriniz.");
            JsonObject first = usages.get(0).getAsJsonObject();
            int year = BackendStandIn.num(sum, "year", BackendStandIn.num(first, "year", 0)), month = BackendStandIn.num(sum, "month", BackendStandIn.num(first, "month", 0));
            if (year < 1 || month < 1 || month > 12) throw invalid("month", "Geçerli bir ay giriniz.");
            if (YearMonth.of(year, month).isAfter(YearMonth.from(st.today))) throw invalid("month", "Gelecek aylar için giriş yapılamaz.");
            c.carbon.put(year + "-" + month, usages.deepCopy());
            return true;
        });
        s.api("GET", "analysis/carbonemission/get", r -> {
            Customer c = r.customer();
            JsonArray saved = c.carbon.get(r.need("year") + "-" + r.need("month"));
            List<JsonObject> out = new ArrayList<>();
            for (String[] t : CARBON_TYPES) {
                JsonArray usages = null;
                if (saved != null) for (JsonElement e : saved) if (t[0].equalsIgnoreCase(str(e.getAsJsonObject(), "type"))) usages = e.getAsJsonObject().getAsJsonArray("usages");
                out.add(o("accountNumberAndElectricUsages", List.of(), "carbonEmissionFuelTypes", fuels(t[0]), "sequenceNumber", saved == null ? 0 : 1,
                        "typeKey", t[0], "typeValue", t[1], "usages", usages));
            }
            return out;
        });
        s.api("GET", "analysis/carbonemission/get-yearly-status-calendar", r -> {
            Customer c = r.customer();
            int year = r.qi("year", st.today.getYear());
            List<JsonObject> months = new ArrayList<>();
            double total = 0;
            for (int m = 1; m <= 12; m++) {
                double[] u = totals(c, year, m);
                double sum = u[0] + u[1] + u[2] + u[3];
                total += sum;
                boolean future = YearMonth.of(year, m).isAfter(YearMonth.from(st.today));
                // a month's status as the app's calendar reads it: 1 to add, 2 added (its detail), 3 not yet open
                months.add(o("name", Store.MONTHS[m - 1], "status", future ? 3 : c.carbon.containsKey(year + "-" + m) ? 2 : 1, "value", m, "totalUsage", round2(sum)));
            }
            YearMonth now = YearMonth.from(st.today);
            double last = sumOf(totals(c, now.minusMonths(1).getYear(), now.minusMonths(1).getMonthValue()));
            double before = sumOf(totals(c, now.minusMonths(2).getYear(), now.minusMonths(2).getMonthValue()));
            double rate = before == 0 ? 0 : round2((last - before) * 100 / before);
            return o("hasActivity", total > 0, "lastTwoMonthStatusId", rate > 0 ? 2 : rate < 0 ? 1 : 0, "months", months, "totalUsage", round2(total),
                    "lastTwoMonthUsageDifferenceRate", rate, "year", year);
        });
        s.api("POST", "analysis/carbonemission/get-all-detail-usage-status-calendar", r -> {
            Customer c = r.customer();
            List<JsonObject> out = new ArrayList<>();
            int thisYear = st.today.getYear();
            // one entry a year since the carbon footprint's first year (2023: the app indexes the list by year - 2023), oldest first
            for (int year = 2023; year <= thisYear; year++) {
                List<JsonObject> months = new ArrayList<>();
                double[] y = new double[4];
                for (int m = 1; m <= 12; m++) {
                    double[] u = totals(c, year, m);
                    for (int k = 0; k < 4; k++) y[k] += u[k];
                    months.add(o("airTransportUsage", u[3], "electricUsage", u[0], "groundTransportUsage", u[2], "heatingUsage", u[1],
                            "isLastUsageMonth", YearMonth.of(year, m).equals(YearMonth.from(st.today).minusMonths(1)), "monthlyTotalUsage", round2(sumOf(u)),
                            "name", Store.MONTHS[m - 1], "status", YearMonth.of(year, m).isAfter(YearMonth.from(st.today)) ? 3 : c.carbon.containsKey(year + "-" + m) ? 2 : 1, "value", m));
                }
                double previous = 0;
                for (int m = 1; m <= 12; m++) previous += sumOf(totals(c, year - 1, m));
                out.add(o("airTransportUsage", round2(y[3]), "electricUsage", round2(y[0]), "groundTransportUsage", round2(y[2]), "heatingUsage", round2(y[1]),
                        "isLastUsageYear", year == thisYear, "months", months, "previousYearUsage", round2(previous), "thisYearUsage", round2(sumOf(y)), "year", year));
            }
            return out;
        });

        // ---- surveys
        s.api("GET", "customer/survey", r -> {
            String type = r.need("formType");
            Customer c = r.customerOrNull();
            if (c != null && c.answeredSurveys.contains(type)) return null;
            return ContentRoutes.survey(type);
        });
        s.api("POST", "customer/survey", r -> {
            String type = r.bneed("formType");
            Customer c = r.customerOrNull();
            if (c != null) {
                if (c.answeredSurveys.contains(type)) throw error("ohm0001", "Bu anketi daha önce yanıtladınız.");
                c.answeredSurveys.add(type);
            }
            JsonObject out = r.json().deepCopy();
            out.addProperty("processType", "ANKET");
            for (int k = 1; k <= 6; k++) for (String f : new String[]{"answer" + k, "answer" + k + "Options", "answer" + k + "Comment"}) if (!out.has(f) || out.get(f).isJsonNull()) out.addProperty(f, "");
            if (!out.has("comment") || out.get("comment").isJsonNull()) out.addProperty("comment", "");
            return out;
        });
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static Installation subscribable(Store st, Req r, String anlage) {
        if (anlage.length() < 10) throw invalid("installationNumber", "Tesisat numarası 10 haneli olmalıdır.");
        Installation i = st.installations.get(anlage);
        if (i == null) throw error("ohm0000", "Tesisat numarası bulunamadı.");
        if (i.active && r.customer().customerNumber.equals(i.partner)) throw error("ohm0000", "Bu tesisatta zaten aboneliğiniz bulunmaktadır.");
        return i;
    }

    private static Object subscribe(Store st, Req r, boolean withFiles) {
        Customer c = r.customer();
        Installation i = subscribable(st, r, r.bneed("anlage"));
        st.checkSms("subscription:" + c.customerNumber, r.b("smsCode"));
        if (withFiles && st.subscriptionFiles.stream().noneMatch(f -> str(f, "groupId", "").equals(r.b("attachGroupId")))) throw invalid("attachGroupId", "Belgeler yüklenmemiş.");
        if (!empty(r.b("daskNumber")) && !r.b("daskNumber").matches("\\d{8,12}")) throw error("ohm0000", "DASK poliçe numarası geçersiz.");
        st.sms.remove("subscription:" + c.customerNumber);
        Customer old = i.partner == null ? null : st.customers.get(i.partner);
        i.partner = c.customerNumber; i.vkont = String.valueOf(200000000000L + st.next()); i.contract = String.valueOf(3000000000L + st.next());
        i.active = true; i.contstart = st.today.format(YMD); i.contend = "9999-12-31"; i.definition = "Yeni Aboneliğim"; i.autoPayBank = null; i.readings.clear();
        i.daskNo = empty(r.b("daskNumber")) ? "" : r.b("daskNumber");
        if (!empty(r.b("group"))) { i.kondigr = r.b("group"); i.kondigrT = "20".equals(i.kondigr) ? "Ticarethane" : "Mesken"; }
        if (!empty(r.b("recipe"))) i.tariff = r.b("recipe").equals("T3") ? "Üç Zamanlı" : "Tek Zamanlı";
        i.deposit = BillingRoutes.depositFor(i.kondigr);
        if (old != null) System.out.println("Contract of " + old.customerNumber + " on " + i.anlage + " transferred to " + c.customerNumber);
        List<JsonObject> attrs = new ArrayList<>();
        for (String k : new String[]{"mailPermission", "smsPermission", "phonePermission", "fatMailPermission", "fatSmsPermission"})
            attrs.add(o("anlage", i.anlage, "partner", c.customerNumber, "attrSeq", String.valueOf(attrs.size() + 1), "attrName", k, "attrValue", str(r.json(), k, ""), "value", str(r.json(), k, "")));
        return o("anlage", i.anlage, "partner", c.customerNumber, "email", str(r.json(), "email", c.email()), "contstart", i.contstart, "imzaSecimi", "SMS",
                "tesisatAddr", true, "address", i.address(), "miCheckAttributesSet", o("results", attrs), "miCheckIzinIstekSet", o("results", List.of()));
    }

    private static List<Installation> filter(List<Installation> list, String keyword) {
        if (empty(keyword)) return list;
        String k = ServiceRoutes.fold(keyword);
        List<Installation> out = new ArrayList<>();
        for (Installation i : list) if (ServiceRoutes.fold(i.anlage + " " + i.vkont + " " + i.definition + " " + i.address()).contains(k)) out.add(i);
        return out;
    }
    /** pageIndex counts from 1 (0 is read as 1); pageSize defaults to 10. */
    private static List<Installation> page(List<Installation> list, Req r) {
        int size = Math.max(1, r.qi("pageSize", 10)), page = Math.max(1, r.qi("pageIndex", 1));
        return list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size));
    }

    private static List<JsonObject> prices(Installation i, boolean multi) {
        double p = i.unitPrice;
        if (!multi) return List.of(o("anlage", i.anlage, "description", "Tek Zamanlı", "operand", "T1", "price", money(p)));
        return List.of(o("anlage", i.anlage, "description", "Gündüz (06:00-17:00)", "operand", "T1", "price", money(p * 1.02)),
                o("anlage", i.anlage, "description", "Puant (17:00-22:00)", "operand", "T2", "price", money(p * 1.55)),
                o("anlage", i.anlage, "description", "Gece (22:00-06:00)", "operand", "T3", "price", money(p * 0.63)));
    }

    /** The meter's rate type code as the app reads it: TT/TZ single-time, TT/CZ three-time. */
    private static String rateType(Installation i) {
        return i.tariff.startsWith("Üç") ? "TT/CZ" : "TT/TZ";
    }

    /** The index a meter shows today: its last index and this month's days of its usual use. */
    private static long meterIndex(Store st, Installation i) {
        return Math.round(lastIndex(st, i) + i.baseKwh * st.today.getDayOfMonth() / (double) st.today.lengthOfMonth());
    }

    private static double lastIndex(Store st, Installation i) {
        if (!i.readings.isEmpty()) return i.readings.get(i.readings.size() - 1).get("index").getAsDouble();
        double sum = 10000;
        for (Invoice v : st.invoicesOf(i.vkont)) sum += v.kwh;
        return sum;
    }

    private static double monthKwh(Store st, Installation i, YearMonth p) {
        for (Invoice v : st.invoicesOf(i.vkont)) if (v.period.equals(p)) return v.kwh;
        return 0;
    }

    private static List<JsonObject> fuels(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (Object[] f : FUELS)
            if (f[1].equals(type)) out.add(o("id", f[0], "name", f[2], "fuelUnit", f[3], "airTransportUnitValues", type.equals("AirTransport")
                    ? List.of(o("key", 1, "name", "Kısa mesafe"), o("key", 2, "name", "Orta mesafe"), o("key", 3, "name", "Uzun mesafe")) : List.of()));
        return out;
    }

    /** kg CO2 of one usage (ActivityTypeModel shape), by its fuel type. */
    private static double kg(JsonObject u) {
        int fuel = (int) dbl(u, "fuelTypeId", 8);
        double amount = dbl(u, "amountOfUse", 0);
        for (Object[] f : FUELS) if ((int) f[0] == fuel)
            return fuel == 7 ? dbl(u, "flightDuration", amount) * dbl(u, "numberOfFlight", 1) * (double) f[4] : amount * (double) f[4];
        return 0;
    }
    private static double dbl(JsonObject o, String k, double def) {
        try { return Double.parseDouble(str(o, k).replace(',', '.')); } catch (Exception e) { return def; }
    }

    /** Per type (electric, heating, ground, air) kg CO2 of a list of PreviewRequestModel entries. */
    private static double[] totals(JsonArray entries) {
        double[] t = new double[4];
        if (entries == null) return t;
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            if ("false".equals(str(entry, "isUsed"))) continue;
            int k = switch (str(entry, "type", "Electric").toLowerCase()) { case "heating" -> 1; case "groundtransport" -> 2; case "airtransport" -> 3; default -> 0; };
            if (entry.has("usages") && entry.get("usages").isJsonArray()) for (JsonElement u : entry.getAsJsonArray("usages")) t[k] += kg(u.getAsJsonObject());
        }
        for (int k = 0; k < 4; k++) t[k] = round2(t[k]);
        return t;
    }
    private static double[] totals(Customer c, int year, int month) { return totals(c.carbon.get(year + "-" + month)); }
    private static double sumOf(double[] t) { return t[0] + t[1] + t[2] + t[3]; }

    private static JsonObject preview(Store st, Customer c, JsonArray entries) {
        if (entries.isEmpty()) throw invalid("usages", "En az bir kullanım giriniz.");
        JsonObject first = entries.get(0).getAsJsonObject();
        int year = BackendStandIn.num(first, "year", 0), month = BackendStandIn.num(first, "month", 0);
        if (year < 1 || month < 1 || month > 12) throw invalid("month", "Geçerli bir ay giriniz.");
        double[] t = totals(entries);
        YearMonth prev = YearMonth.of(year, month).minusMonths(1);
        double[] p = totals(c, prev.getYear(), prev.getMonthValue());
        return o("usages", entries, "summary", o("id", 0, "sequenceNumber", c.carbon.containsKey(year + "-" + month) ? 2 : 1, "year", year, "month", month,
                "customerNumber", c.customerNumber, "electric", t[0], "heating", t[1], "groundTransport", t[2], "airTransport", t[3],
                "previousDifferenceElectric", round2(t[0] - p[0]), "previousDifferenceHeating", round2(t[1] - p[1]),
                "previousDifferenceGroundTransport", round2(t[2] - p[2]), "previousDifferenceAirTransport", round2(t[3] - p[3])));
    }

    /** Seeds two months of carbon footprint entries for a customer. */
    static void seedCarbon(Store st, Customer c) {
        for (int back = 2; back >= 1; back--) {
            YearMonth m = YearMonth.from(st.today).minusMonths(back);
            JsonArray entries = new JsonArray();
            entries.add(o("isUsed", true, "month", m.getMonthValue(), "year", m.getYear(), "type", "Electric",
                    "usages", List.of(o("myId", 1, "amountOfUse", 200 + back * 15, "contractAccountNumber", "", "flightDuration", null, "fuelTypeId", 8, "numberOfFlight", null))));
            entries.add(o("isUsed", true, "month", m.getMonthValue(), "year", m.getYear(), "type", "Heating",
                    "usages", List.of(o("myId", 1, "amountOfUse", 90 + back * 20, "contractAccountNumber", null, "flightDuration", null, "fuelTypeId", 1, "numberOfFlight", null))));
            entries.add(o("isUsed", true, "month", m.getMonthValue(), "year", m.getYear(), "type", "GroundTransport",
                    "usages", List.of(o("myId", 1, "amountOfUse", 60, "contractAccountNumber", null, "flightDuration", null, "fuelTypeId", 4, "numberOfFlight", null))));
            c.carbon.put(m.getYear() + "-" + m.getMonthValue(), entries);
        }
    }
}
