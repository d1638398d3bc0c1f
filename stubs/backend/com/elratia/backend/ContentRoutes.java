// Stand-in for the app's server (written from the app's own Retrofit interfaces and models):
// CMS texts and files, maintenance/version flags, application catalogue, media, popups and the
// welcome screen (ResourceApi, MediaApi, PopupApi, AggregatorPopupApi, WelcomeScreenApi), plus the
// files that FileDownloadService/InvoiceService fetch by URL.
package com.elratia.backend;

import static com.elratia.backend.BackendStandIn.error;
import static com.elratia.backend.BackendStandIn.notFound;
import static com.elratia.backend.BackendStandIn.o;
import static com.elratia.backend.BackendStandIn.str;

import com.elratia.backend.BackendStandIn.Raw;
import com.elratia.backend.Store.Customer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

final class ContentRoutes {
    private ContentRoutes() {}

    /** Application catalogue: parent {id, name, description}, then children {id, processId, title}. */
    static final String[][][] APPLICATIONS = {
            {{"ZB01", "Fatura ve Ödeme", "Fatura ve ödeme ile ilgili başvurular"}, {"ZB0101", "ZC01", "Fatura itirazı"}, {"ZB0102", "ZC02", "Fatura bilgisi talebi"}},
            {{"ZB02", "Sayaç İşlemleri", "Sayaç kontrolü ve yer değişikliği"}, {"ZB0201", "ZC03", "Sayaç kontrol talebi"}, {"ZB0202", "ZC04", "Sayaç yeri değişikliği"}},
            {{"ZB03", "Bağlantı İşlemleri", "Yeni bağlantı ve kapasite artışı"}, {"ZB0301", "ZC05", "Yeni bağlantı başvurusu"}, {"ZB0302", "ZC06", "Güç artırımı"}}};

    static final String[][] SURVEYS = {{"Abonelik", "Abonelik anketi"}, {"BasvuruSonrasi", "Başvuru anketi"}, {"FaturaOdemeSonrasi", "Fatura ödeme anketi"},
            {"MobilUygulama", "Mobil uygulama anketi"}, {"MusteriOlSonrasi", "Müşteri olma anketi"}, {"RandevuAlma", "Randevu anketi"},
            {"Tahliye", "Tahliye anketi"}, {"UyeOlSonrasi", "Üyelik anketi"}};

    static void register(BackendStandIn s) {
        Store st = s.store;
        s.api("GET", "main/resource", r -> o("fileResource", files(s), "regexResource", o("PASSWORD_VALIDATION_REGEX", "^(?!(\\d)\\1{5}$)\\d{6}$"),
                "uiResource", CmsTexts.all()));
        s.api("GET", "main/resource/files", r -> files(s));
        s.api("GET", "main/resource/maintenanceMode", r -> o("allServices", st.maintenanceMessage != null, "allServicesMessage", st.maintenanceMessage, "payment", false, "paymentMessage", null,
                "subscription", false, "subscriptionMessage", null, "discharge", false, "dischargeMessage", null));
        s.api("GET", "main/version/forceupdate", r -> {
            st.checkMaintenance();
            return st.androidVersion == null ? o("androidCurrentVersion", "1.0.0", "androidStatus", false, "androidLevel", "0")
                    : o("androidCurrentVersion", st.androidVersion, "androidStatus", true, "androidLevel", st.androidLevel);
        });
        s.api("GET", "main/resource/applications", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String[][] group : APPLICATIONS) {
                List<JsonObject> children = new ArrayList<>();
                for (int k = 1; k < group.length; k++) children.add(application(group[0], group[k]));
                JsonObject parent = application(group[0], new String[]{group[0][0], "", group[0][1]});
                parent.add("childs", BackendStandIn.a(children));
                parent.addProperty("description", group[0][2]);
                out.add(parent);
            }
            return out;
        });
        s.api("GET", "main/media/get-pre-login", r -> media(s, r, true));
        s.api("GET", "main/media", r -> media(s, r, false));
        s.api("GET", "aggregator/main/get-popups", r -> {
            Customer c = r.customerOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.popups)
                if (c == null || !c.seenPopups.contains(str(p, "code"))) { JsonObject x = p.deepCopy(); x.addProperty("isOpened", false); out.add(x); }
            return out;
        });
        s.api("POST", "main/popup", r -> {
            String code = r.bneed("popupCode");
            if (st.popups.stream().noneMatch(p -> code.equals(str(p, "code")))) throw notFound("Popup");
            Customer c = r.customer();
            c.seenPopups.add(code);
            return o("customerNumber", c.customerNumber, "ipAddress", "127.0.0.1", "platform", str(r.json(), "platform", "Android"), "popupCode", code,
                    "showDate", LocalDateTime.now().format(Store.ISO));
        });
        s.api("GET", "main/shared/welcomescreen", r -> {
            Customer c = r.customerOrNull();
            return c != null && c.welcomeSeen ? null : welcome(s);
        });
        s.api("POST", "main/shared/trackwelcomescreen", r -> { r.customer().welcomeSeen = true; return welcome(s); });
        s.add("GET", "/ohm/file/*", r -> {
            String path = r.path.substring("/ohm/file".length());
            byte[] data = st.files.get(path);
            if (data != null) return new Raw(st.fileTypes.getOrDefault(path, "application/octet-stream"), data);
            if (path.startsWith("/docs/")) return new Raw("application/pdf", pdf("Elratia Elektrik", path.substring(6).replace(".pdf", "").replace('-', ' ')));
            if (path.startsWith("/media/")) return new Raw("image/png", png(path.hashCode()));
            throw notFound("Dosya");
        });
    }

    private static JsonObject application(String[] parent, String[] child) {
        return o("categoryCode1", parent[0], "categoryCode2", child[0], "categoryCode3", "", "categoryId", child[0], "categoryName1", parent[1],
                "categoryName2", child[2], "categoryName3", "", "description", child[2], "externalUrl", "", "externalUrlTarget", "",
                "feedbackOptions", List.of("SMS", "E-posta"), "isCanceled", false, "loginRequired", true, "mobileUrl", "", "processId", child[1],
                "title", child[2], "isSelected", false, "childs", List.of());
    }

    /** {processId, text, parent name} of an application category (child or parent id). */
    static String[] category(String id) {
        for (String[][] group : APPLICATIONS) {
            if (group[0][0].equals(id)) return new String[]{"ZC00", group[0][1], group[0][1]};
            for (int k = 1; k < group.length; k++) if (group[k][0].equals(id)) return new String[]{group[k][1], group[k][2], group[0][1]};
        }
        throw BackendStandIn.invalid("categoryId", "Geçersiz başvuru konusu: " + id);
    }

    /** Whether [code] is one of the outage categories of the CMS list (M_OutageCategories). */
    static boolean isOutageCategory(String code) {
        for (JsonElement e : JsonParser.parseString(CmsTexts.all().get("M_OutageCategories")).getAsJsonArray())
            if (code.equals(str(e.getAsJsonObject(), "Code"))) return true;
        return false;
    }

    /** {code, text} of an outage category, from the CMS list the app reads (M_OutageCategories). */
    static String[] outageCategory(String code) {
        for (JsonElement e : JsonParser.parseString(CmsTexts.all().get("M_OutageCategories")).getAsJsonArray())
            if (code.equals(str(e.getAsJsonObject(), "Code"))) return new String[]{code, str(e.getAsJsonObject(), "Text")};
        throw BackendStandIn.invalid("categoryId", "Geçersiz arıza türü: " + code);
    }

    private static JsonObject files(BackendStandIn s) {
        String d = s.baseUrl() + "file/docs/";
        return o("Banner", List.of(s.baseUrl() + "file/media/banner.png"), "KVKKAydinlatmaMetni", List.of(d + "kvkk-aydinlatma-metni.pdf"),
                "OnlineHizmetlerSozlesmesi", List.of(d + "online-hizmetler-sozlesmesi.pdf"), "WebOnlineMedia", List.of(s.baseUrl() + "file/media/discover-1.png", s.baseUrl() + "file/media/discover-2.png"),
                "ZentalioVideo", List.of(d + "zentalio-kullanim.pdf"), "ISGMetni", List.of(d + "isg-metni.pdf"),
                "BOHCerceveSozlesme", List.of(d + "cerceve-sozlesme.pdf"), "BOHKVKKMetni", List.of(d + "kvkk-metni.pdf"),
                "IWalletPreForm", List.of(d + "on-bilgilendirme-formu.pdf"), "MobilSenKoruKesfet", List.of(s.baseUrl() + "file/media/senkoru.png"));
    }

    private static JsonObject media(BackendStandIn s, BackendStandIn.Req r, boolean preLogin) {
        String module = r.q("moduleName", "");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : s.store.media)
            if ((module.isEmpty() || module.equals(str(m, "moduleName"))) && (!preLogin || m.get("isPreLogin").getAsBoolean())) {
                JsonObject x = m.deepCopy();
                for (String k : new String[]{"coverPicture", "detailPictures"}) {
                    JsonArray abs = new JsonArray();
                    x.getAsJsonArray(k).forEach(p -> abs.add(s.baseUrl() + "file/" + p.getAsString()));
                    x.add(k, abs);
                }
                all.add(x);
            }
        int size = 10, page = Math.max(1, r.qi("pageIndex", 1)), pages = Math.max(1, (all.size() + size - 1) / size);
        return o("data", all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)), "nextPage", page < pages,
                "pageNumber", page, "pageSize", size, "previousPage", page > 1, "totalPages", pages, "totalRecords", all.size());
    }

    private static JsonObject welcome(BackendStandIn s) {
        return o("content", "<p>Faturalarını görüntüle, öde; kesintileri takip et.</p>", "description", "Elratia Mobil'e hoş geldin!",
                "externalUrl", null, "externalUrlTarget", null, "id", 1, "images", List.of(s.baseUrl() + "file/media/welcome.png"), "rank", 1,
                "seoUrl", "hos-geldin", "title", "Hoş geldin", "type", "Welcome");
    }

    /** The survey of a form type: a rating, a multiple choice and a comment question. */
    static JsonObject survey(String type) {
        String title = null;
        for (String[] x : SURVEYS) if (x[0].equals(type)) title = x[1];
        if (title == null) throw error("ohm0000", "Anket bulunamadı: " + type);
        List<JsonObject> rating = new ArrayList<>();
        for (int k = 1; k <= 5; k++) rating.add(o("title", String.valueOf(k), "isSelected", false, "otherText", null));
        List<JsonObject> choices = new ArrayList<>();
        for (String c : new String[]{"Hız", "Kolaylık", "Bilgilendirme", "Diğer"}) choices.add(o("title", c, "isSelected", false, "otherText", null));
        return o("title", title, "type", type, "questions", List.of(
                o("title", "İşleminden ne kadar memnun kaldın?", "description", "1 (hiç) - 5 (çok)", "type", "Optional", "isMultiple", false, "selectedOption", 0,
                        "options", o("title", "Puan", "descriptions", rating)),
                o("title", "En çok neyi beğendin?", "description", "Birden fazla seçebilirsin.", "type", "Multiple", "isMultiple", true, "selectedOption", 0,
                        "options", o("title", "Seçenekler", "descriptions", choices)),
                o("title", "Eklemek istediklerin", "description", "İsteğe bağlı", "type", "Text", "isMultiple", false, "selectedOption", 0, "options", null)));
    }

    // ---- generated files ---------------------------------------------------------------------------

    /** A one-page PDF with the given lines (Turkish letters written without accents). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String l : lines) text.append('(').append(ascii(l).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int k = 0; k < objects.length; k++) { offsets[k] = out.length(); out.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n"); }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
    private static String ascii(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            int i = "çğıöşüÇĞİÖŞÜ₺³".indexOf(ch);
            b.append(i >= 0 ? "cgiosuCGIOSUT3".charAt(i) : ch < 128 ? ch : '?');
        }
        return b.toString();
    }

    /** A small plain-coloured PNG (placeholder picture for media and banners). */
    static byte[] png(int seed) {
        try {
            BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            var g = img.createGraphics();
            g.setColor(Color.getHSBColor((seed & 0xff) / 255f, 0.35f, 0.95f));
            g.fillRect(0, 0, 160, 90);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
