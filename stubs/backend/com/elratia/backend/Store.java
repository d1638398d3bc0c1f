// Stand-in for the app's server (written from the app's own Retrofit interfaces and models):
// the in-memory store with its seed data. Every reply of the stand-in is computed from this.
package com.elratia.backend;

import static com.elratia.backend.BackendStandIn.o;
import static com.elratia.backend.BackendStandIn.phone;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {
    interface Json { JsonObject json(); }

    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter YMD = DateTimeFormatter.ISO_LOCAL_DATE;
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final Locale TR = Locale.forLanguageTag("tr-TR");
    static final String[] MONTHS = {"Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"};

    /** Turkish money/number text: 1234.5 -> "1.234,50". */
    static String money(double v) { return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(TR)).format(v); }
    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    // ---- entities ----------------------------------------------------------------------------

    /** One street with the codes and names of every level above it (city = region). */
    record Street(String regionCode, String region, String countyCode, String county, String townshipCode, String township,
                  String munvillCode, String munvill, String districtCode, String district, String streetCode, String street,
                  double lat, double lng) {}

    static final class Contact {
        String addrnumber, consnumber, type, value; boolean isDefault;
        /** True once a validation mail went to this (newly added) e-mail address. */
        boolean validationSent;
        /** Stable id of this entry: address number, kind (T phone / M mail) and consnumber. */
        String adbvnr() { return addrnumber + ("MAIL".equals(type) ? "M" : "T") + consnumber; }
        Contact(String addrnumber, String consnumber, String type, String value, boolean isDefault) {
            this.addrnumber = addrnumber; this.consnumber = consnumber; this.type = type; this.value = value; this.isDefault = isDefault;
        }
    }

    static final class Customer {
        String customerNumber, citizenNumber, taxNumber = "", firstName, lastName, birthDate, occupation = "";
        String password;            // null: online membership exists but no password defined yet
        boolean member;             // has online membership
        boolean deviceCheck, blocked;
        boolean transientPassword;  // a password the company gave (ohm0013 at sign-in until the customer sets his own)
        int wrongPasswords;
        String profilePicture;
        final Set<String> devices = new HashSet<>();
        final List<Contact> phones = new ArrayList<>(), mails = new ArrayList<>();
        final JsonObject permissions = o("email", true, "groupSharing", false, "outOfGroupSharing", false, "phone", true, "sms", true, "push", true);
        final List<JsonObject> passwordHistory = new ArrayList<>();
        final List<JsonObject> ibans = new ArrayList<>();
        final List<JsonObject> otherDefinitions = new ArrayList<>();
        final Map<String, JsonObject> infoPrefs = new LinkedHashMap<>(), notificationPrefs = new LinkedHashMap<>();
        final Map<String, JsonArray> carbon = new LinkedHashMap<>();    // "year-month" -> usages
        final Set<String> seenPopups = new HashSet<>(), answeredSurveys = new HashSet<>();
        boolean welcomeSeen;

        String fullName() { return firstName + " " + lastName; }
        String mobile() { return defaultOf(phones, "MOB"); }
        String email() { return defaultOf(mails, null); }
        private static String defaultOf(List<Contact> list, String type) {
            Contact first = null;
            for (Contact c : list) if (type == null || type.equals(c.type)) { if (c.isDefault) return c.value; if (first == null) first = c; }
            return first == null ? "" : first.value;
        }
        boolean hasPhone(String p) { for (Contact c : phones) if (phone(c.value).equals(phone(p))) return true; return false; }
    }

    static final class Installation {
        String anlage, vkont, contract, partner, houseNo, definition, kondigr, kondigrT, tariff, tarifgrupT, meterSerial, autoPayBank, contstart, contend = "9999-12-31", daskNo = "";
        Street street; int definitionId; boolean active, evlaVo; double unitPrice, deposit; int baseKwh;
        final List<JsonObject> readings = new ArrayList<>();
        String address() {
            return street.street() + " No:" + houseNo + " " + street.district() + " " + street.county() + "/" + street.region();
        }
    }

    static final class Invoice {
        String opbel, uuid, vkont, anlage, exbel; YearMonth period; double kwh, amount, unitPrice;
        LocalDate postingDate, dueDate, paidDate; boolean paid;
        String monthName() { return MONTHS[period.getMonthValue() - 1]; }
    }

    static final class Outage {
        int requestNo; String kind, reason; Street st; boolean wholeDistrict; LocalDateTime start, end;
    }

    record Branch(int id, int plateCode, String districtId, String name, String address, double lat, double lng, int typeId) {
        /** Branch code: MHM (typeId 1) or EIM, the city's plate code and the branch id. */
        String branchCode() { return String.format("%s%02d%03d", typeId == 1 ? "MHM" : "EIM", plateCode, id); }
    }

    static final class Appointment {
        String id, code, citizenNumber = "", taxNumber = "", passportNumber = "", firstName, lastName, phone, email;
        int typeId, branchId, queueNumber, operationCount = 1; LocalDateTime date; boolean cancelled; JsonObject jet;
    }

    /** A service ticket (application or outage report); data holds the app's ticket fields. */
    static final class Ticket implements Json {
        String objectId, partner, phone; int type; final JsonObject data = new JsonObject();
        final List<JsonObject> files = new ArrayList<>();
        public JsonObject json() {
            JsonObject d = data.deepCopy();
            JsonArray att = new JsonArray();
            files.forEach(f -> { JsonObject c = f.deepCopy(); c.remove("_bytes"); att.add(c); });
            d.add("attachmentSets", o("results", att));
            return d;
        }
    }

    static final class Sms { String phone, code; LocalDateTime sent; boolean verified; JsonObject payload; }

    static final class Payment {
        String token, customerNumber, accountNumber; List<String> opbels = new ArrayList<>(); double amount; boolean paid;
    }

    // ---- state ------------------------------------------------------------------------------

    final LocalDate today = LocalDate.now();
    final List<Street> streets = new ArrayList<>();
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Installation> installations = new LinkedHashMap<>();
    final List<Invoice> invoices = new ArrayList<>();
    final List<Outage> outages = new ArrayList<>();
    final List<Branch> branches = new ArrayList<>();
    final Map<Integer, String> appointmentCities = new LinkedHashMap<>();
    final Map<String, String[]> appointmentDistricts = new LinkedHashMap<>();   // id -> {plateCode, name}
    final List<Appointment> appointments = new ArrayList<>();
    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, String> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final List<JsonObject> media = new ArrayList<>(), popups = new ArrayList<>(), leads = new ArrayList<>();
    final List<JsonObject> subscriptionFiles = new ArrayList<>();
    /** Pending multi-step requests (sign-ups, appointment info, tariff changes), by key. */
    final Map<String, JsonObject> pending = new HashMap<>();
    String lastPaymentToken;
    /** The e-mails sent ("what to whom"), in order. */
    final List<String> sentMails = new ArrayList<>();
    /** The DASK policy numbers queried (get-dask-check) and found valid, in order. */
    final List<String> daskChecks = new ArrayList<>();
    /** The places branches were asked near (online-appointment/branch with a location), "latitude,longitude", in order. */
    final List<String> branchQueries = new ArrayList<>();
    /** Set by BackendStandIn.maintenance: the whole service is under maintenance, with this "title|description". */
    String maintenanceMessage;
    /** Set by BackendStandIn.releaseUpdate: the Android version out and its level; null = no update out. */
    String androidVersion, androidLevel;

    /** The start's checks answer ohm0117 (maintenance) while the service is under maintenance. */
    void checkMaintenance() {
        if (maintenanceMessage != null) throw new BackendStandIn.ApiError(400, "ohm0117", maintenanceMessage);
    }
    Customer lastSignedIn;
    private long seq = 1000;

    long next() { return ++seq; }

    Store() { seed(); }

    // ---- lookups ----------------------------------------------------------------------------

    Customer byAccessToken(String token) { String c = accessTokens.get(token); return c == null ? null : customers.get(c); }

    /** The customer with this citizen (TCKN), tax (VKN) or customer number; null if none. */
    Customer findCustomer(String citizen, String tax, String customerNo) {
        for (Customer c : customers.values()) {
            if (!BackendStandIn.empty(citizen) && citizen.trim().equals(c.citizenNumber)) return c;
            if (!BackendStandIn.empty(tax) && tax.trim().equals(c.taxNumber)) return c;
            if (!BackendStandIn.empty(customerNo) && customerNo.trim().equals(c.customerNumber)) return c;
        }
        return null;
    }
    Customer identify(String number) { return findCustomer(number, number, number); }

    List<Installation> installationsOf(Customer c) {
        List<Installation> l = new ArrayList<>();
        for (Installation i : installations.values()) if (c.customerNumber.equals(i.partner)) l.add(i);
        return l;
    }
    Installation byVkont(String vkont) {
        for (Installation i : installations.values()) if (i.vkont != null && i.vkont.equals(vkont)) return i;
        return null;
    }
    List<Invoice> invoicesOf(String vkont) {
        List<Invoice> l = new ArrayList<>();
        for (Invoice i : invoices) if (i.vkont.equals(vkont)) l.add(i);
        l.sort(Comparator.comparing((Invoice i) -> i.period));
        return l;
    }
    Invoice invoice(String opbel) { for (Invoice i : invoices) if (i.opbel.equals(opbel) || i.uuid.equals(opbel)) return i; return null; }
    Branch branch(int id) { for (Branch b : branches) if (b.id() == id) return b; return null; }

    // ---- sessions, SMS and payments ---------------------------------------------------------

    /** New access/refresh tokens for the customer, who becomes the last signed-in customer. */
    JsonObject signIn(Customer c) {
        String access = "acc-" + UUID.randomUUID(), refresh = "ref-" + UUID.randomUUID();
        accessTokens.put(access, c.customerNumber);
        refreshTokens.put(refresh, c.customerNumber);
        lastSignedIn = c;
        LocalDateTime now = LocalDateTime.now();
        return o("accessToken", access, "refreshToken", refresh, "accessTokenExpireDate", now.plusHours(1).format(ISO),
                "expireDate", now.plusDays(30).format(ISO), "hashkey", Integer.toHexString(c.customerNumber.hashCode()),
                "customerNumber", c.customerNumber);
    }
    void signOut(Customer c) {
        accessTokens.values().removeIf(c.customerNumber::equals);
        refreshTokens.values().removeIf(c.customerNumber::equals);
        if (lastSignedIn == c) lastSignedIn = null;
    }

    /** Sends (prints) a new code for this purpose key; a later send replaces it. */
    Sms sendSms(String key, String phoneNumber, String purpose) {
        Sms s = new Sms();
        s.phone = phone(phoneNumber); s.code = BackendStandIn.newSmsCode(phoneNumber, purpose); s.sent = LocalDateTime.now();
        sms.put(key, s);
        return s;
    }
    /** Checks a code: wrong answers "ohm0015", older than 3 minutes "ohm0016". */
    Sms checkSms(String key, String code) {
        Sms s = sms.get(key);
        if (s == null || code == null || !s.code.equals(code.trim())) throw BackendStandIn.wrongSms();
        if (s.sent.isBefore(LocalDateTime.now().minusMinutes(3))) throw BackendStandIn.error("ohm0016", "Doğrulama kodunun süresi doldu.");
        s.verified = true;
        return s;
    }
    boolean smsVerified(String key) { Sms s = sms.get(key); return s != null && s.verified; }
    String lastSmsCode(String phoneNumber) {
        Sms last = null;
        for (Sms s : sms.values()) if (s.phone.equals(phone(phoneNumber)) && (last == null || !s.sent.isBefore(last.sent))) last = s;
        return last == null ? null : last.code;
    }

    boolean markPaid(String token) {
        Payment p = payments.get(token);
        if (p == null) return false;
        p.paid = true;
        for (String opbel : p.opbels) { Invoice i = invoice(opbel); if (i != null) { i.paid = true; i.paidDate = today; } }
        return true;
    }

    // ---- seed -------------------------------------------------------------------------------

    private void seed() {
        Street moda = street("34", "İSTANBUL", "1421", "KADIKÖY", "1", "KADIKÖY MERKEZ", "1", "KADIKÖY", "101", "MODA MAH.", "10101", "MODA CAD.", 40.9853, 29.0266);
        Street bahariye = street("34", "İSTANBUL", "1421", "KADIKÖY", "1", "KADIKÖY MERKEZ", "1", "KADIKÖY", "101", "MODA MAH.", "10102", "BAHARİYE CAD.", 40.9880, 29.0290);
        Street fener = street("34", "İSTANBUL", "1421", "KADIKÖY", "1", "KADIKÖY MERKEZ", "1", "KADIKÖY", "102", "FENERBAHÇE MAH.", "10201", "FENER KALAMIŞ CAD.", 40.9770, 29.0380);
        Street kisikli = street("34", "İSTANBUL", "1708", "ÜSKÜDAR", "2", "ÜSKÜDAR MERKEZ", "2", "ÜSKÜDAR", "201", "ALTUNİZADE MAH.", "20101", "KISIKLI CAD.", 41.0230, 29.0440);
        street("34", "İSTANBUL", "1708", "ÜSKÜDAR", "2", "ÜSKÜDAR MERKEZ", "2", "ÜSKÜDAR", "202", "MİMAR SİNAN MAH.", "20201", "HAKİMİYETİ MİLLİYE CAD.", 41.0260, 29.0150);
        Street izmit = street("41", "KOCAELİ", "1440", "İZMİT", "3", "İZMİT MERKEZ", "3", "İZMİT", "301", "KOZLUK MAH.", "30101", "ATATÜRK BULVARI", 40.7650, 29.9400);

        Customer ayse = customer("100000101", "10000000146", "Ayşe", "Yılmaz", "1985-04-12", "482915", "5321234567", "ayse.yilmaz@example.com");
        ayse.occupation = "02";
        ayse.phones.add(new Contact("A100000101", "002", "SBT", "2163334455", true));
        ayse.ibans.add(o("partner", ayse.customerNumber, "iban", "TR330006100519786457841326", "vkont", "200000000101", "ibanaccountname", "Ayşe Yılmaz", "selected", false));
        Customer mehmet = customer("100000202", "12345678950", "Mehmet", "Demir", "1979-09-30", "730461", "5559876543", "mehmet.demir@example.com");
        mehmet.deviceCheck = true;
        Customer zeynep = customer("100000303", "98765432150", "Zeynep", "Kaya", "1990-01-20", null, "5051112233", "zeynep.kaya@example.com");
        zeynep.member = false;   // a customer without online membership (sign-up; someone else's bills)
        Customer can = customer("100000404", "24680135784", "Can", "Öztürk", "1988-06-05", "264831", "5427654321", "can.ozturk@example.com");
        can.transientPassword = true;   // signs in with a transient password: must set a new one by SMS first

        installation("4000123401", "200000000101", "3000000101", ayse, moda, "12/3", "Evim", "10", "Mesken", "Tek Zamanlı", "Mesken AG Tek Terim", 2.07, 245.60, 210, "Örnek Bank", 12, 2);
        installation("4000123402", "200000000102", "3000000102", ayse, bahariye, "45", "Dükkan", "20", "Ticarethane", "Tek Zamanlı", "Ticarethane AG Tek Terim", 3.10, 620.00, 380, null, 6, 1);
        installation("4000123403", "200000000201", "3000000201", mehmet, kisikli, "7/2", "Ev", "10", "Mesken", "Üç Zamanlı", "Mesken AG Tek Terim", 2.07, 245.60, 180, null, 4, 0);
        installation("4000123405", "100000000301", "3000000301", zeynep, fener, "3", "Ev", "10", "Mesken", "Tek Zamanlı", "Mesken AG Tek Terim", 2.07, 245.60, 150, null, 3, 2);
        Installation vacant = installation("4000123404", null, null, null, izmit, "88", "", "10", "Mesken", "Tek Zamanlı", "Mesken AG Tek Terim", 2.07, 0, 0, null, 0, 0);
        vacant.active = false;
        installations.get("4000123403").evlaVo = true;
        installation("4000123406", "200000000401", "3000000401", can, fener, "5", "Ev", "10", "Mesken", "Tek Zamanlı", "Mesken AG Tek Terim", 2.07, 245.60, 160, null, 0, 0);

        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        outage("Arıza", "Şebeke arızası giderme çalışması", moda, false, now.minusHours(1), now.plusHours(3));
        outage("Planlı", "Planlı bakım ve onarım çalışması", kisikli, false, now.plusDays(1).with(LocalTime.of(10, 0)), now.plusDays(1).with(LocalTime.of(14, 0)));
        outage("Planlı", "Trafo yenileme çalışması", izmit, true, now.plusDays(3).with(LocalTime.of(9, 0)), now.plusDays(3).with(LocalTime.of(17, 0)));

        appointmentCities.put(34, "İSTANBUL");
        appointmentCities.put(41, "KOCAELİ");
        appointmentDistricts.put("3401", new String[]{"34", "KADIKÖY"});
        appointmentDistricts.put("3402", new String[]{"34", "ÜSKÜDAR"});
        appointmentDistricts.put("4101", new String[]{"41", "İZMİT"});
        branches.add(new Branch(1, 34, "3401", "Kadıköy Müşteri Hizmetleri Merkezi", "Bahariye Cad. No:20 Kadıköy/İstanbul", 40.9890, 29.0275, 1));
        branches.add(new Branch(2, 34, "3402", "Üsküdar Müşteri Hizmetleri Merkezi", "Hakimiyeti Milliye Cad. No:5 Üsküdar/İstanbul", 41.0255, 29.0160, 1));
        branches.add(new Branch(3, 41, "4101", "İzmit Müşteri Hizmetleri Merkezi", "Atatürk Bulvarı No:120 İzmit/Kocaeli", 40.7660, 29.9410, 1));

        Appointment a = appointment(ayse, 1, 2, nextWorkday(today.plusDays(2)).atTime(10, 30));
        a.queueNumber = 0;
        appointment(ayse, 3, 1, today.minusDays(30).atTime(14, 0));

        Ticket t = ticket(1, ayse.customerNumber, ayse.mobile(), "ZC01", "ZB0101", "Fatura itirazı", "Fatura ve Ödeme", "Fatura tutarım yüksek geldi, kontrol edilmesini istiyorum.", installations.get("4000123401"));
        t.data.addProperty("postingDate", today.minusDays(5).format(YMD));
        // a picture uploaded with it: the server keeps the name without its extension (the app's file row adds one from the type)
        t.files.add(o("arcDocId", "7000000001", "filename", "fatura", "mimeType", "image/png", "objectId", t.objectId, "value", "", "sourceMime", "image/png", "resultAttach", false));
        files.put("/ticket/7000000001", ContentRoutes.png(1031));
        Ticket r = ticket(2, ayse.customerNumber, ayse.mobile(), "ZO01", "ZE02", "Sadece benim evimde elektrik yok", "Elektrik Kesintisi", "", installations.get("4000123401"));
        r.data.addProperty("postingDate", today.minusDays(2).format(YMD));

        popups.add(o("code", "senkorukesfetanasayfa", "title", "SenKoru ile karbon ayak izini keşfet", "content", "Enerji tüketimini ve karbon ayak izini takip et.", "priority", 1, "additionalParameters", null));
        popups.add(o("code", "otomatikodeme", "title", "Otomatik ödeme talimatı ver", "content", "Faturalarını son ödeme tarihinde otomatik öde.", "priority", 2, "additionalParameters", null));
        String[][] news = {
                {"EnerjisaninPozitifDunyasi", "Okullara güneş paneli", "Beş okulun çatısına güneş paneli kuruldu."},
                {"EnerjisaninPozitifDunyasi", "Enerji verimliliği atölyesi", "Evde enerji tasarrufu için pratik öneriler."},
                {"EnerjisaninPozitifDunyasi", "Fidan dikim günü", "Gönüllülerle 1.000 fidan toprakla buluştu."},
                {"KarbonAyakIzi", "Karbon ayak izini azalt", "Toplu taşıma kullanmak karbon salımını düşürür."},
                {"KarbonAyakIzi", "Verimli ısınma", "Oda sıcaklığını 1 derece düşürmek %6 tasarruf sağlar."}};
        for (String[] n : news) {
            long id = next();
            media.add(o("id", (int) id, "moduleName", n[0], "title", n[1], "description", n[2], "content", "<p>" + n[2] + "</p>",
                    "coverPicture", List.of("media/" + id + ".png"), "detailPictures", List.of("media/" + id + ".png"),
                    "externalUrl", null, "externalUrlTarget", null, "isPreLogin", true, "rank", media.size() + 1,
                    "createdDate", today.minusDays(media.size() * 7L).atStartOfDay().format(ISO), "publishedDate", today.minusDays(media.size() * 7L).atStartOfDay().format(ISO)));
        }
    }

    private Street street(String rc, String r, String cc, String c, String tc, String t, String mc, String m, String dc, String d, String sc, String s, double lat, double lng) {
        Street st = new Street(rc, r, cc, c, tc, t, mc, m, dc, d, sc, s, lat, lng);
        streets.add(st);
        return st;
    }

    private Customer customer(String no, String tckn, String first, String last, String birth, String password, String mobile, String mail) {
        Customer c = new Customer();
        c.customerNumber = no; c.citizenNumber = tckn; c.firstName = first; c.lastName = last; c.birthDate = birth; c.password = password; c.member = true;
        c.phones.add(new Contact("A" + no, "001", "MOB", mobile, true));
        c.mails.add(new Contact("A" + no, "001", "MAIL", mail, true));
        c.passwordHistory.add(o("date", today.minusMonths(2).format(DMY), "hour", "09:15", "description", "Şifre oluşturuldu"));
        customers.put(no, c);
        return c;
    }

    private Installation installation(String anlage, String vkont, String contract, Customer owner, Street st, String houseNo, String def,
                                      String kondigr, String kondigrT, String tariff, String group, double unitPrice, double deposit,
                                      int baseKwh, String bank, int months, int unpaid) {
        Installation i = new Installation();
        i.anlage = anlage; i.vkont = vkont; i.contract = contract; i.partner = owner == null ? null : owner.customerNumber;
        i.street = st; i.houseNo = houseNo; i.definition = def; i.definitionId = installations.size() + 1; i.kondigr = kondigr; i.kondigrT = kondigrT;
        i.tariff = tariff; i.tarifgrupT = group; i.unitPrice = unitPrice; i.deposit = deposit; i.baseKwh = baseKwh; i.autoPayBank = bank;
        i.active = true; i.contstart = today.minusYears(3).withDayOfMonth(1).format(YMD);
        i.meterSerial = "EL" + anlage.substring(anlage.length() - 6) + "24";
        installations.put(anlage, i);
        YearMonth last = YearMonth.from(today).minusMonths(1);
        for (int k = months - 1; k >= 0; k--) {
            YearMonth p = last.minusMonths(k);
            double season = 1 + 0.25 * Math.cos((p.getMonthValue() - 1) * Math.PI / 6);    // more in winter
            Invoice inv = addInvoice(i, p, Math.round(baseKwh * season));
            inv.paid = k >= unpaid;
            if (inv.paid) inv.paidDate = inv.dueDate.minusDays(3);
        }
        return i;
    }

    Invoice addInvoice(Installation i, YearMonth p, double kwh) {
        Invoice inv = new Invoice();
        long n = next();
        inv.opbel = "5000000" + String.format("%05d", n); inv.uuid = UUID.nameUUIDFromBytes(inv.opbel.getBytes()).toString();
        inv.vkont = i.vkont; inv.anlage = i.anlage; inv.exbel = "ELR" + p.getYear() + String.format("%09d", n);
        inv.period = p; inv.kwh = kwh; inv.unitPrice = i.unitPrice; inv.amount = round2(kwh * i.unitPrice * 1.20);
        inv.postingDate = p.plusMonths(1).atDay(5); inv.dueDate = inv.postingDate.plusDays(15);
        invoices.add(inv);
        return inv;
    }

    private void outage(String kind, String reason, Street st, boolean wholeDistrict, LocalDateTime start, LocalDateTime end) {
        Outage o = new Outage();
        o.requestNo = (int) next(); o.kind = kind; o.reason = reason; o.st = st; o.wholeDistrict = wholeDistrict; o.start = start; o.end = end;
        outages.add(o);
    }

    static LocalDate nextWorkday(LocalDate d) {
        while (d.getDayOfWeek().getValue() > 5) d = d.plusDays(1);
        return d;
    }

    Appointment appointment(Customer c, int branchId, int typeId, LocalDateTime date) {
        Appointment a = new Appointment();
        a.id = String.valueOf(next()); a.code = "RND" + a.id; a.branchId = branchId; a.typeId = typeId; a.date = date;
        if (c != null) { a.citizenNumber = c.citizenNumber; a.taxNumber = c.taxNumber; a.firstName = c.firstName; a.lastName = c.lastName; a.phone = c.mobile(); a.email = c.email(); }
        appointments.add(a);
        return a;
    }

    /** A new open ticket; type 1 = application, 2 = outage report (the ServiceTicketType the app lists them by). */
    Ticket ticket(int type, String partner, String phoneNumber, String processId, String categoryId, String categoryText, String kategori1,
                  String description, Installation inst) {
        Ticket t = new Ticket();
        t.objectId = String.valueOf(8000000000L + next()); t.partner = partner; t.phone = phone(phoneNumber); t.type = type;
        Street st = inst == null ? null : inst.street;
        LocalDateTime now = LocalDateTime.now();
        JsonObject d = t.data;
        d.addProperty("objectId", t.objectId); d.addProperty("partnerNo", partner); d.addProperty("guid", UUID.randomUUID().toString());
        d.addProperty("telNumber", t.phone); d.addProperty("processId", processId); d.addProperty("categoryId", categoryId);
        d.addProperty("categoryText", categoryText); d.addProperty("kategori1Txt", kategori1); d.addProperty("description", description);
        d.addProperty("note", description); d.addProperty("postingDate", now.toLocalDate().format(YMD)); d.addProperty("postingTime", now.format(HMS));
        d.addProperty("requestChannel", "Z06"); d.addProperty("requestChannelText", "Mobil Uygulama");
        d.addProperty("responseChannel", "SMS"); d.addProperty("responseChannelText", "SMS");
        d.addProperty("status", "E0001"); d.addProperty("statusText", "İşleme Alındı"); d.addProperty("statusGroup", "02");
        d.addProperty("processType", type == 2 ? "ZARZ" : "ZBSV"); d.addProperty("catChannel", "MOB"); d.addProperty("priority", "3");
        d.addProperty("bpType", "1"); d.addProperty("partnerType", "1"); d.addProperty("membershipType", "1");
        d.addProperty("bukrsText", "Elratia Elektrik Dağıtım"); d.addProperty("langu", "TR"); d.addProperty("canCancel", true);
        d.addProperty("cancel", ""); d.addProperty("result", ""); d.addProperty("resultDate", ""); d.addProperty("smsText", "");
        d.addProperty("invoiceNo", ""); d.addProperty("invoiceYear", ""); d.addProperty("invoiceMonth", ""); d.addProperty("previousObjectId", "");
        d.addProperty("maxRecord", false); d.addProperty("mail", ""); d.addProperty("mcName1", ""); d.addProperty("mcName2", ""); d.addProperty("tckn", "");
        d.addProperty("vkont", inst == null ? "" : inst.vkont); d.addProperty("anlage", inst == null ? "" : inst.anlage);
        Customer c = partner == null ? null : customers.get(partner);
        if (c != null) { d.addProperty("mcName1", c.firstName); d.addProperty("mcName2", c.lastName); d.addProperty("mail", c.email()); d.addProperty("tckn", c.citizenNumber); }
        setAddress(t, st);
        d.add("attributeSets", o("results", new JsonArray()));
        tickets.put(t.objectId, t);
        return t;
    }

    void setAddress(Ticket t, Street st) {
        JsonArray results = new JsonArray();
        if (st != null) results.add(o("objectId", t.objectId, "regionCode", st.regionCode(), "regionTxt", st.region(), "countyCode", st.countyCode(),
                "countyText", st.county(), "townshipCode", st.townshipCode(), "townshipText", st.township(), "munvillCode", st.munvillCode(),
                "munvillText", st.munvill(), "districtCode", st.districtCode(), "districtText", st.district(), "streetCode", st.streetCode(), "streetText", st.street()));
        t.data.add("addressSets", o("results", results));
    }

    void close(Ticket t) {
        t.data.addProperty("status", "E0004"); t.data.addProperty("statusText", "Tamamlandı"); t.data.addProperty("statusGroup", "05");
        t.data.addProperty("canCancel", false); t.data.addProperty("resultDate", today.format(YMD)); t.data.addProperty("result", "Talebiniz sonuçlandırıldı.");
    }
    // status groups as the app reads them: 01 sent, 02/04 in progress, 03 cancelled, 05 completed
    static boolean open(Ticket t) { return !"03".equals(t.data.get("statusGroup").getAsString()) && !"05".equals(t.data.get("statusGroup").getAsString()); }

    void cancel(Ticket t) {
        t.data.addProperty("status", "E0005"); t.data.addProperty("statusText", "İptal Edildi"); t.data.addProperty("statusGroup", "03");
        t.data.addProperty("canCancel", false); t.data.addProperty("cancel", "X"); t.data.addProperty("resultDate", today.format(YMD));
    }

    Street findStreet(String region, String county, String township, String munvill, String district, String street) {
        for (Street s : streets)
            if (eq(region, s.regionCode()) && eq(county, s.countyCode()) && eq(township, s.townshipCode()) && eq(munvill, s.munvillCode())
                    && eq(district, s.districtCode()) && eq(street, s.streetCode())) return s;
        return null;
    }
    /** Empty filter values match everything. */
    static boolean eq(String filter, String value) { return BackendStandIn.empty(filter) || filter.trim().equals(value); }
}
