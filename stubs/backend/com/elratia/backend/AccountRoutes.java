// Stand-in for the app's server (written from the app's own Retrofit interfaces and models):
// sign-in, devices, passwords, sign-up and the customer's account (AccountApi, DeviceApi,
// PasswordApi, PasswordApi2, SignupApi, CustomerAccountApi, AuthenticationService).
package com.elratia.backend;

import static com.elratia.backend.BackendStandIn.digits;
import static com.elratia.backend.BackendStandIn.empty;
import static com.elratia.backend.BackendStandIn.error;
import static com.elratia.backend.BackendStandIn.invalid;
import static com.elratia.backend.BackendStandIn.o;
import static com.elratia.backend.BackendStandIn.phone;
import static com.elratia.backend.BackendStandIn.str;

import com.elratia.backend.BackendStandIn.Req;
import com.elratia.backend.Store.Contact;
import com.elratia.backend.Store.Customer;
import com.elratia.backend.Store.Installation;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountRoutes {
    private AccountRoutes() {}

    static void register(BackendStandIn s) {
        Store st = s.store;
        // ---- AccountApi / DeviceApi
        s.api("POST", "account/auth/mobile-login", r -> login(s, r));
        s.api("POST", "account/auth/refresh", r -> {
            String c = st.refreshTokens.remove(r.bneed("refreshToken"));
            if (c == null) throw new BackendStandIn.ApiError(401, "ohm0002", "Oturum süresi doldu.");
            return st.signIn(st.customers.get(c));
        });
        s.api("POST", "account/auth/log-out", r -> { Customer c = r.customerOrNull(); if (c != null) st.signOut(c); return "OK"; });
        s.api("POST", "account/device", r -> {
            Customer c = st.identify(r.bneed("customerNumber"));
            if (c == null) throw BackendStandIn.notFound("Müşteri");
            st.checkSms("device:" + c.customerNumber, r.b("smsCode"));
            st.sms.remove("device:" + c.customerNumber);
            c.devices.add(device(r.b("nmToken")));
            // the SMS screen's device step reads these two beside the token: "1" = device now defined
            JsonObject code = new JsonObject();
            code.addProperty("return_code", "1");
            code.addProperty("return_message", "Cihazınız tanımlandı.");
            return new BackendStandIn.WithFields(st.signIn(c), code);
        });
        s.api("GET", "main/authentication/isVerified", r -> { st.checkMaintenance(); return r.customerOrNull() != null; });

        // ---- PasswordApi (forgotten / temporary / expired password)
        s.api("POST", "account/password/questionning", r -> {
            Customer c = st.findCustomer(r.b("citizenNumber"), r.b("taxNumber"), r.b("customerNumber"));
            if (c == null || !c.member) throw error("ohm0000", "Girdiğiniz bilgilere ait üyelik bulunamadı.");
            return o("customerNumber", c.customerNumber, "id", Integer.parseInt(c.customerNumber.substring(3)), "isB2B", !empty(c.taxNumber) && empty(c.citizenNumber));
        });
        s.api("POST", "account/password/send-sms-code", r -> {
            Customer c = st.identify(r.bneed("customerNumber"));
            if (c == null || !c.member) throw error("ohm0000", "Girdiğiniz bilgilere ait üyelik bulunamadı.");
            String p = r.b("mobilePhoneNumber");
            if (!empty(p) && !c.hasPhone(p)) throw error("ohm0019", "Telefon numarası kayıtlı numaranızla eşleşmiyor.");
            st.sendSms("password:" + c.customerNumber, empty(p) ? c.mobile() : p, "password");
            return true;
        });
        s.api("POST", "account/password/verify-sms-code", r -> {
            Customer c = st.identify(r.bneed("customerNumber"));
            if (c == null) throw BackendStandIn.notFound("Müşteri");
            st.checkSms("password:" + c.customerNumber, r.b("smsCode"));
            return true;
        });
        s.api("POST", "account/password/update", r -> {
            Customer c = st.identify(r.bneed("customerNumber"));
            if (c == null) throw BackendStandIn.notFound("Müşteri");
            if (!st.smsVerified("password:" + c.customerNumber)) throw BackendStandIn.wrongSms();
            setPassword(st, c, r.b("password"), r.b("password2"), "Şifre yenilendi");
            st.sms.remove("password:" + c.customerNumber);
            JsonObject t = st.signIn(c);
            t.addProperty("statusCode", "ohm0039");
            return t;
        });
        // ---- PasswordApi2 (signed in)
        s.api("GET", "customer/password/changing-histories", r -> r.customer().passwordHistory);
        s.api("POST", "customer/password/update", r -> {
            Customer c = r.customer();
            if (c.password == null || !c.password.equals(r.b("currentpassword"))) throw error("ohm0010", "Mevcut şifreniz hatalı.");
            setPassword(st, c, r.b("password"), r.b("password2"), "Şifre değiştirildi");
            return true;
        });

        // ---- SignupApi
        s.api("POST", "account/customer/signup-search-customer", r -> {
            String tckn = r.bneed("citizenNumber");
            if (!validTckn(tckn)) throw invalid("citizenNumber", "Geçerli bir T.C. Kimlik No giriniz.");
            boolean isCustomer = BackendStandIn.bool(r.json(), "isCustomer");
            Customer c = st.findCustomer(tckn, null, null);
            String code;
            if (c != null && c.member) code = isCustomer ? "ohm0034" : "ohm0027";
            else if (isCustomer && c == null) code = "ohm0030";
            else if (isCustomer && !c.hasPhone(r.b("phoneNumber"))) code = "ohm0031";
            else code = isCustomer ? "ohm0035" : "ohm0029";
            if (code.equals("ohm0035") || code.equals("ohm0029")) st.pending.put("signup:" + tckn, r.json().deepCopy());
            return o("code", code, "message", code.equals("ohm0035") || code.equals("ohm0029") ? "Devam edebilirsiniz." : "Üyelik oluşturulamıyor.");
        });
        s.api("POST", "account/customer/signup-send-sms-code", r -> {
            JsonObject p = st.pending.get("signup:" + r.bneed("citizenNumber"));
            if (p == null) throw error("ohm0000", "Önce bilgilerinizi giriniz.");
            st.sendSms("signup:" + r.b("citizenNumber"), str(p, "phoneNumber"), "sign-up");
            return true;
        });
        s.api("POST", "account/customer/signup-complete", r -> {
            String tckn = r.bneed("citizenNumber");
            JsonObject p = st.pending.get("signup:" + tckn);
            if (p == null) throw error("ohm0000", "Önce bilgilerinizi giriniz.");
            st.checkSms("signup:" + tckn, r.b("smsCode"));
            Customer c = st.findCustomer(tckn, null, null);
            if (c == null) {
                c = new Customer();
                c.customerNumber = String.valueOf(100000000 + st.next());
                c.citizenNumber = tckn; c.firstName = str(p, "name", ""); c.lastName = str(p, "surName", ""); c.birthDate = str(p, "birthDate");
                c.occupation = str(p, "jobCode", "");
                c.phones.add(new Contact("A" + c.customerNumber, "001", "MOB", phone(str(p, "phoneNumber")), true));
                if (!empty(str(p, "email"))) c.mails.add(new Contact("A" + c.customerNumber, "001", "MAIL", str(p, "email"), true));
                st.customers.put(c.customerNumber, c);
            }
            c.member = true; c.password = null;
            st.pending.remove("signup:" + tckn);
            String activity = String.valueOf(st.next());
            return o("tckn", tckn, "ad", c.firstName, "soyad", c.lastName, "dogumtarih", c.birthDate, "email", c.email(), "gsmno", c.mobile(),
                    "meslek", c.occupation, "success", true, "musteri", c.customerNumber, "aktivite", activity, "uyelikdurum", "A",
                    "message", "Online üyeliğiniz oluşturuldu. Şifrenizi belirleyerek giriş yapabilirsiniz.");
        });
        s.api("POST", "account/customer/signup-file-upload", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Multipart.Part p : r.parts()) {
                String name = p.filename() == null ? p.name() : p.filename();
                st.files.put("/signup/" + r.q("activityNo", "0") + "/" + r.q("type", "file") + "/" + name, p.data());
                out.add(o("fileName", name, "mimeType", p.contentType()));
            }
            return out;
        });

        // ---- CustomerAccountApi
        s.api("GET", "customer/account/current", r -> {
            Customer c = r.customer();
            return o("citizenNumber", c.citizenNumber, "customerNumber", c.customerNumber, "email", c.email(), "mobilePhoneNumber", c.mobile(),
                    "name", c.firstName, "surname", c.lastName, "taxName", "", "taxNumber", c.taxNumber, "userName", c.customerNumber,
                    "profilePicture", c.profilePicture, "title1", "", "title2", "", "title3", "");
        });
        s.api("GET", "customer/account/info", r -> info(st, r.customer()));
        s.api("POST", "customer/account/update-customer", r -> {
            Customer c = r.customer();
            JsonObject b = r.json();
            if (!empty(str(b, "occupation"))) c.occupation = str(b, "occupation");
            if (b.has("partnerInfoIndTelSet") && b.get("partnerInfoIndTelSet").isJsonArray())
                for (JsonElement e : b.getAsJsonArray("partnerInfoIndTelSet")) upsert(c, c.phones, e.getAsJsonObject(), str(e.getAsJsonObject(), "telNumber"), str(e.getAsJsonObject(), "type", "MOB"));
            if (b.has("partnerInfoIndMailSet") && b.get("partnerInfoIndMailSet").isJsonArray())
                for (JsonElement e : b.getAsJsonArray("partnerInfoIndMailSet")) upsert(c, c.mails, e.getAsJsonObject(), str(e.getAsJsonObject(), "smtpAddr"), "MAIL");
            return info(st, c);
        });
        s.api("POST", "customer/account/delete-customer-phone", r -> delete(r.customer(), r.customer().phones, r.b("consNumber"), false));
        s.api("POST", "customer/account/delete-customer-email", r -> delete(r.customer(), r.customer().mails, r.b("consNumber"), true));
        s.api("POST", "file/upload", r -> {
            Customer c = r.customer();
            String module = r.q("moduleName", "Customer"), property = r.q("propertyName", "Profile");
            List<JsonObject> out = new ArrayList<>();
            for (Multipart.Part p : r.parts()) {
                String name = p.filename() == null ? "file" : p.filename();
                String path = "/" + module + "/" + property + "/" + UUID.randomUUID() + "_" + name;
                st.files.put(path, p.data());
                st.fileTypes.put(path, p.contentType());
                if (property.toLowerCase().contains("profil") || module.equalsIgnoreCase("Customer")) c.profilePicture = path;
                out.add(o("mimeType", p.contentType(), "moduleName", module, "name", name, "path", path, "propertyName", property));
            }
            if (out.isEmpty()) throw invalid("file", "Dosya bulunamadı.");
            return out;
        });
        s.api("POST", "customer/account/delete-profile-picture", r -> { r.customer().profilePicture = null; return "OK"; });
        s.api("GET", "customer/account/get-permissions", r -> r.customer().permissions);
        s.api("POST", "customer/account/update-permissions", r -> {
            Customer c = r.customer();
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) if (!e.getValue().isJsonNull()) c.permissions.add(e.getKey(), e.getValue());
            return "OK";
        });
        s.api("GET", "customer/account/notification-preferences", r -> prefs(st, r.customer(), true));
        s.api("GET", "customer/account/invoice-information-preferences", r -> prefs(st, r.customer(), false));
        s.api("POST", "customer/account/update-notification-preferences", r -> updatePrefs(st, r, true));
        s.api("POST", "customer/account/update-information-preferences", r -> updatePrefs(st, r, false));
    }

    // ---- sign-in ------------------------------------------------------------------------------

    private static Object login(BackendStandIn s, Req r) {
        Store st = s.store;
        String citizen = r.b("citizenNumber"), tax = r.b("taxNumber"), no = r.b("customerNumber");
        if (empty(citizen) && empty(tax) && empty(no)) throw invalid("citizenNumber", "T.C. Kimlik No, Vergi No veya Müşteri No giriniz.");
        Customer c = st.findCustomer(citizen, tax, no);
        if (c == null || !c.member) throw error("ohm0008", "Bu bilgilerle kayıtlı bir online üyelik bulunamadı.");
        if (c.blocked) throw error("ohm0011", "Şifreniz bloke olmuştur.");
        if (!c.hasPhone(r.b("mobilePhoneNumber"))) throw error("ohm0012", "Girdiğiniz bilgiler eşleşmiyor.");
        if (c.password == null) throw error("ohm0007", "Online üyeliğiniz için şifre belirlemeniz gerekiyor.");
        if (!c.password.equals(r.b("password"))) {
            if (++c.wrongPasswords >= 5) { c.blocked = true; throw error("ohm0011", "Şifreniz bloke olmuştur."); }
            throw error("ohm0010", "Bilgilerinizi yanlış girdiniz. Kalan deneme hakkı: " + (5 - c.wrongPasswords));
        }
        c.wrongPasswords = 0;
        if (c.transientPassword) throw error("ohm0013", "Geçici şifrenizle giriş yapamazsınız; yeni şifrenizi belirleyiniz.");
        if ((s.deviceCheck || c.deviceCheck) && !c.devices.contains(device(r.b("nmToken")))) {
            st.sendSms("device:" + c.customerNumber, c.mobile(), "define device");
            return o("statusCode", "ohm0042", "customerNumber", c.customerNumber, "accessToken", "", "refreshToken", "",
                    "expireDate", "", "accessTokenExpireDate", "", "hashkey", "");
        }
        JsonObject t = st.signIn(c);
        t.addProperty("statusCode", "OK");
        return t;
    }

    private static String device(String token) { return empty(token) || "null".equals(token) ? "-" : token; }

    private static void setPassword(Store st, Customer c, String password, String password2, String what) {
        if (password == null || !password.matches("\\d{6}")) throw invalid("password", "Şifre 6 rakamdan oluşmalıdır.");
        if (!password.equals(password2)) throw invalid("password2", "Şifreler eşleşmiyor.");
        boolean same = password.chars().distinct().count() == 1, up = true, down = true;
        for (int i = 1; i < 6; i++) {
            up &= password.charAt(i) == (char) ((password.charAt(i - 1) - '0' + 1) % 10 + '0');
            down &= password.charAt(i) == (char) ((password.charAt(i - 1) - '0' + 9) % 10 + '0');
        }
        if (same || up || down) throw invalid("password", "Şifre ardışık veya tekrar eden rakamlardan oluşamaz.");
        c.password = password; c.blocked = false; c.wrongPasswords = 0;
        c.transientPassword = false;
        LocalDateTime now = LocalDateTime.now();
        c.passwordHistory.add(0, o("date", now.format(Store.DMY), "hour", now.format(Store.HM), "description", what));
    }

    static boolean validTckn(String t) {
        if (t == null || !t.matches("[1-9]\\d{10}")) return false;
        int[] d = t.chars().map(ch -> ch - '0').toArray();
        int odd = d[0] + d[2] + d[4] + d[6] + d[8], even = d[1] + d[3] + d[5] + d[7];
        int sum = 0;
        for (int i = 0; i < 10; i++) sum += d[i];
        return ((odd * 7 - even) % 10 + 10) % 10 == d[9] && sum % 10 == d[10];
    }

    // ---- account -----------------------------------------------------------------------------

    /** A phone or e-mail in the app's PhoneNumber shape (both spellings of the field names). */
    static JsonObject contact(Customer c, Contact x) {
        boolean mail = "MAIL".equals(x.type);
        return o("addrnumber", x.addrnumber, "addressnumber", x.addrnumber, "consnumber", x.consnumber, "flagdefault", x.isDefault,
                "flgdefault", x.isDefault, "partner", c.customerNumber, "type", mail ? "" : x.type, "phoneNumber", mail ? "" : x.value,
                "telNumber", mail ? "" : x.value, "smtpAddress", mail ? x.value : "", "smtpAddr", mail ? x.value : "", "isVerified", true,
                "validationSent", x.validationSent, "adbvnr", x.adbvnr());
    }

    static JsonObject info(Store st, Customer c) {
        List<JsonObject> phones = new ArrayList<>(), mails = new ArrayList<>();
        String home = "";
        for (Contact x : c.phones) { phones.add(contact(c, x)); if ("SBT".equals(x.type) && (x.isDefault || home.isEmpty())) home = x.value; }
        for (Contact x : c.mails) mails.add(contact(c, x));
        List<Installation> inst = st.installationsOf(c);
        return o("citizenNumber", c.citizenNumber, "customerNumber", c.customerNumber, "firstName", c.firstName, "fullName", c.fullName(),
                "jobgrText", c.occupation, "lastName", c.lastName, "legalentity", "1", "legalentityText", "Gerçek Kişi", "legalorg", "",
                "legalorgText", "", "mailAddresses", mails, "occupation", c.occupation, "phoneNumber", c.mobile(), "phoneNumbers", phones,
                "stdHomePhoneNumber", home, "stdMailAddress", c.email(), "stdMobilePhoneNumber", c.mobile(), "taxNumber", c.taxNumber,
                "type", "1", "vd", "", "vkont", inst.isEmpty() ? "" : inst.get(0).vkont);
    }

    /** Adds (empty consnumber) or changes (known consnumber) one phone or e-mail. */
    private static void upsert(Customer c, List<Contact> list, JsonObject item, String value, String type) {
        if (empty(value)) throw invalid(type.equals("MAIL") ? "smtpAddr" : "telNumber", "Değer boş olamaz.");
        if (type.equals("MAIL") && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("smtpAddr", "Geçerli bir e-posta adresi giriniz.");
        if (!type.equals("MAIL")) { value = phone(value); if (value.length() != 10) throw invalid("telNumber", "Geçerli bir telefon numarası giriniz."); }
        if (empty(type)) type = "MOB";
        String cons = str(item, "consnumber");
        boolean def = BackendStandIn.bool(item, "flgdefault");
        Contact x = null;
        for (Contact y : list) if (!empty(cons) && y.consnumber.equals(cons)) x = y;
        if (x == null) {
            for (Contact y : list) if (y.value.equalsIgnoreCase(value) && y.type.equals(type)) throw error("ohm0001", "Bu kayıt zaten mevcut.");
            int max = 0;
            for (Contact y : list) max = Math.max(max, Integer.parseInt(digits(y.consnumber).isEmpty() ? "0" : digits(y.consnumber)));
            x = new Contact("A" + c.customerNumber, String.format("%03d", max + 1), type, value, false);
            final String t = type;
            boolean firstOfType = list.stream().noneMatch(y -> y.type.equals(t));
            list.add(x);
            x.validationSent = t.equals("MAIL");
            def |= firstOfType;
        } else { x.value = value; x.type = type; }
        if (def) { for (Contact y : list) if (y.type.equals(x.type)) y.isDefault = false; x.isDefault = true; }
    }

    private static Object delete(Customer c, List<Contact> list, String cons, boolean mail) {
        Contact x = null;
        for (Contact y : list) if (y.consnumber.equals(cons)) x = y;
        if (x == null) throw BackendStandIn.notFound("Kayıt");
        final Contact target = x;
        long sameType = list.stream().filter(y -> y.type.equals(target.type)).count();
        if (mail) {
            if (sameType <= 1) throw error("ohm0056", "Tek e-posta adresiniz silinemez.");
            if (x.isDefault) throw error("ohm0057", "Standart e-posta adresiniz silinemez.");
        } else {
            if (sameType <= 1) throw error("ohm0058", "Tek telefon numaranız silinemez.");
            if (x.isDefault) throw error("ohm0059", "Standart telefon numaranız silinemez.");
        }
        list.remove(x);
        return o("addrnumber", x.addrnumber, "consnumber", x.consnumber, "flgdefault", x.isDefault, "partner", c.customerNumber,
                "telNumber", x.value, "type", x.type);
    }

    private static List<JsonObject> prefs(Store st, Customer c, boolean notification) {
        List<JsonObject> out = new ArrayList<>();
        Map<String, JsonObject> store = notification ? c.notificationPrefs : c.infoPrefs;
        for (Installation i : st.installationsOf(c)) {
            // the notification preferences are kept one per process code ("vkont|surec"), the invoice ones one per account
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : store.entrySet()) if (e.getKey().equals(i.vkont) || e.getKey().startsWith(i.vkont + "|")) rows.add(e.getValue());
            if (rows.isEmpty()) rows.add(new JsonObject());
            for (JsonObject saved : rows) {
                JsonObject p = o("contactPersonNo", c.customerNumber, "earsivRed", "", "istekDurum", notification ? "A" : "E", "istekEmail", c.email(), "istekTelnum", c.mobile(),
                        "joint", false, "mailSend", "X", "origin", "MOBIL", "partner", c.customerNumber, "push", "X", "smsSend", "X",
                        "surec", notification ? "KESINTI" : "FATURA", "vkont", i.vkont, "address", i.address(), "installationDefinition", i.definition);
                for (Map.Entry<String, JsonElement> e : saved.entrySet()) if (!e.getValue().isJsonNull()) p.add(e.getKey(), e.getValue());
                out.add(p);
            }
        }
        return out;
    }

    private static Object updatePrefs(Store st, Req r, boolean notification) {
        Customer c = r.customer();
        // the e-archive sheet names the installation only; its contract account is looked up
        String anlage = r.b("anlage"), vkont = empty(r.b("vkont")) && !empty(anlage) ? st.installationsOf(c).stream()
                .filter(i -> anlage.equals(i.anlage)).map(i -> i.vkont).findFirst().orElse(anlage) : r.bneed("vkont");
        boolean own = st.installationsOf(c).stream().anyMatch(i -> vkont.equals(i.vkont));
        if (!own) throw BackendStandIn.notFound("Sözleşme hesabı");
        String key = notification ? vkont + "|" + r.b("surec") : vkont;
        JsonObject saved = (notification ? c.notificationPrefs : c.infoPrefs).computeIfAbsent(key, k -> new JsonObject());
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) if (!e.getValue().isJsonNull() && !e.getKey().equals("anlage")) saved.add(e.getKey(), e.getValue());
        return "OK";
    }
}
