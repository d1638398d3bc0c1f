// Stand-in for the app's server (written from the app's own Retrofit interfaces and models):
// contracts, installations, invoices, consumption, payments, receipts, deposits and IBANs
// (ContractApi, InstallationApi, BillApi, InvoiceService, ConsumptionApi, InvoiceStatusApi,
// PaymentApi, OtherPaymentApi, PaymentOtherDefinitionApi, ReceiptApi, SecurityDepositService,
// AutomaticPaymentApi).
package com.elratia.backend;

import static com.elratia.backend.BackendStandIn.empty;
import static com.elratia.backend.BackendStandIn.error;
import static com.elratia.backend.BackendStandIn.invalid;
import static com.elratia.backend.BackendStandIn.notFound;
import static com.elratia.backend.BackendStandIn.o;
import static com.elratia.backend.BackendStandIn.str;
import static com.elratia.backend.Store.DMY;
import static com.elratia.backend.Store.YMD;
import static com.elratia.backend.Store.money;

import com.elratia.backend.BackendStandIn.Raw;
import com.elratia.backend.BackendStandIn.Req;
import com.elratia.backend.Store.Customer;
import com.elratia.backend.Store.Installation;
import com.elratia.backend.Store.Invoice;
import com.elratia.backend.Store.Payment;
import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class BillingRoutes {
    private BillingRoutes() {}

    static void register(BackendStandIn s) {
        Store st = s.store;
        // ---- contracts and installations
        s.api("GET", "customer/contract/get-all", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Installation i : st.installationsOf(r.customer())) {
                if (i.vkont == null) continue;
                out.add(o("vkont", i.vkont, "contractDetails", List.of(o("installationDefinition", i.definition, "installationDefinitionId", i.definitionId,
                        "anlage", i.anlage, "contend", i.contend, "contractActive", i.active, "contstart", i.contstart, "extUi", "TR" + i.anlage,
                        "isucontract", i.contract, "joint", "", "partner", i.partner, "vkont", i.vkont))));
            }
            return out;
        });
        s.api("GET", "customer/installation", r -> {
            List<String> numbers = r.qs("contractNumbers");
            List<JsonObject> out = new ArrayList<>();
            for (Installation i : st.installationsOf(r.customer()))
                if (numbers.isEmpty() || numbers.contains(i.vkont) || numbers.contains(i.contract) || numbers.contains(i.anlage))
                    out.add(o("address", i.address(), "anlage", i.anlage, "contractS", i.active ? "Aktif" : "Pasif", "installationS", "Aktif",
                            "kondigr", i.kondigr, "kondigrT", i.kondigrT, "tarifart", tariffCode(i), "tarifartT", i.tariff, "tarifgrupT", i.tarifgrupT,
                            "tariftyp", "Tek Terim", "tariftypG", "Alçak Gerilim", "vertrag", i.contract, "daskNo", i.daskNo));
            return out;
        });
        s.api("GET", "customer/installation/get-installation-details", r -> {
            boolean activeOnly = !"false".equalsIgnoreCase(r.q("isActive", "true"));
            List<JsonObject> out = new ArrayList<>();
            for (Installation i : st.installationsOf(r.customer())) if (!activeOnly || i.active) out.add(definition(i));
            return out;
        });
        s.api("POST", "customer/installation/save-installation-definition", r -> {
            Installation i = own(st, r, r.bneed("anlage"));
            String name = null;
            for (String k : new String[]{"installationDefinition", "definition", "installationDefinitionName", "title", "name", "newDefinition"})
                if (name == null && !empty(r.b(k))) name = r.b(k);
            if (name == null) for (var e : r.json().entrySet()) {
                String k = e.getKey();
                if (name == null && !k.equals("address") && !k.equals("vkont") && !k.equals("anlage") && e.getValue().isJsonPrimitive()
                        && e.getValue().getAsJsonPrimitive().isString()) name = e.getValue().getAsString();
            }
            if (empty(name)) throw invalid("installationDefinition", "Tesisat adı boş olamaz.");
            i.definition = name.trim();
            JsonObject out = definition(i);
            out.addProperty("userApprovalModalActionUrl", "customer/installation/approval/" + i.anlage);
            return out;
        });
        s.add("GET", "/ohm/customer/installation/approval/*", r -> {
            Installation i = st.installations.get(r.path.substring(r.path.lastIndexOf('/') + 1));
            if (i == null) throw notFound("Tesisat");
            String html = "<html><head><meta charset='utf-8'><title>Onay</title></head><body><h3>Tesisat adı onayı</h3><p>Tesisat: " + i.anlage
                    + "</p><p>Yeni ad: " + i.definition.replace("&", "&amp;").replace("<", "&lt;") + "</p><p>Adres: " + i.address() + "</p></body></html>";
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        // ---- invoices
        s.api("GET", "aggregator/invoice", r -> {
            Installation i = ownAccount(st, r, r.need("vkont"));
            List<JsonObject> records = new ArrayList<>();
            for (Invoice v : st.invoicesOf(i.vkont)) if (inYear(v, r.q("year"))) records.add(0, record(v, i));
            return o("isSecurityDeposit", false, "records", records);
        });
        s.api("GET", "invoice/operations/get-invoices", r -> {
            Customer c = r.customer();
            List<JsonObject> out = new ArrayList<>();
            for (Installation i : st.installationsOf(c)) {
                if (i.vkont == null || (!empty(r.q("vkont")) && !i.vkont.equals(r.q("vkont")))) continue;
                for (Invoice v : st.invoicesOf(i.vkont)) if (inYear(v, r.q("year"))) {
                    JsonObject rec = record(v, i);
                    rec.addProperty("exbel", v.exbel); rec.addProperty("anlage", v.anlage); rec.addProperty("totalPrice", money(v.amount));
                    out.add(0, rec);
                }
            }
            return out;
        });
        s.api("GET", "aggregator/invoice/get-invoice-detail", r -> {
            Invoice v = st.invoice(r.need("opbel"));
            if (v == null) throw notFound("Fatura");
            Installation i = ownAccount(st, r, v.vkont);
            List<Invoice> all = st.invoicesOf(v.vkont);
            int k = all.indexOf(v);
            int days = v.period.lengthOfMonth();
            double energy = v.kwh * v.unitPrice * 0.62, dist = v.kwh * v.unitPrice * 0.38, tax = v.amount - energy - dist;
            return o("automaticPaymentInstructionBankName", bank(i), "diger", "0,00", "dusukTuketimliTarife", money(energy), "enerjiBedelleriToplami", money(energy + dist),
                    "faturaDonemi", v.monthName() + " " + v.period.getYear(), "faturaTarihi", v.postingDate.format(DMY), "faturaTarihiAy", v.monthName(),
                    "faturaTarihiYil", String.valueOf(v.period.getYear()), "faturaTutari", money(v.amount), "faturaSeriNumara", v.exbel,
                    "gunlukOrtalamaTuketim", money(v.kwh / days), "guvenceBedeliAciklamasi", "", "guvenceBedeliTutari", "0,00", "muhtelifMahsup", "0,00",
                    "odenecekTutar", v.paid ? "0,00" : money(v.amount), "okumaGunSayisi", String.valueOf(days),
                    "oncekiFaturaUuid", k > 0 ? all.get(k - 1).uuid : "", "sonOdemeTarihi", v.dueDate.format(DMY), "sonOkumaTarihi", v.period.atEndOfMonth().format(DMY),
                    "sonrakiFaturaUuid", k + 1 < all.size() ? all.get(k + 1).uuid : "", "toplamTuketim", kwh(v.kwh), "toplamYuvarlamaFarki", "0,00",
                    "vergiveFonlar", money(tax), "yuksekTuketimTarife", "0,00", "İlkOkumaTarihi", v.period.atDay(1).format(DMY),
                    "invoiceStatusAugdt", v.paidDate == null ? "" : v.paidDate.format(DMY), "invoiceStatusText", v.paid ? "Ödendi" : "Ödenmedi",
                    "opbel", v.opbel, "uuid", v.uuid);
        });
        s.api("GET", "invoice/operations/get-invoice-file", r -> {
            Invoice v = st.invoice(r.need("uuid"));
            if (v == null) throw notFound("Fatura");
            return new Raw("application/pdf", ContentRoutes.pdf("Elratia Elektrik - Fatura " + v.exbel, "Dönem: " + v.monthName() + " " + v.period.getYear(),
                    "Sözleşme hesabı: " + v.vkont, "Tüketim: " + kwh(v.kwh) + " kWh", "Tutar: " + money(v.amount) + " TL",
                    "Son ödeme: " + v.dueDate.format(DMY), "Durum: " + (v.paid ? "Ödendi" : "Ödenmedi")));
        });
        s.api("GET", "aggregator/payment/unpaid-invoices", r -> unpaid(st, r, r.need("contractAccountNumber")));
        s.api("GET", "aggregator/customer/get-service-ticket-by-id", r -> ServiceRoutes.ticketFor(st, r, r.need("objectId")));

        // ---- consumption
        s.api("GET", "analysis/consumption", r -> {
            Installation i = ownAccount(st, r, r.need("accountNumber"));
            List<Invoice> list = st.invoicesOf(i.vkont);
            if (!"true".equalsIgnoreCase(r.q("allInvoices"))) {
                int year = r.qi("year", 0), month = r.qi("month", 0), count = r.qi("invoiceCount", 12);
                if (year > 0) {
                    YearMonth until = month > 0 ? YearMonth.of(year, month) : YearMonth.of(year, 12);
                    list.removeIf(v -> v.period.isAfter(until));
                }
                if (count > 0 && list.size() > count) list = list.subList(list.size() - count, list.size());
            }
            List<JsonObject> bars = new ArrayList<>();
            for (Invoice v : list) bars.add(o("mahalle", false, "aciklama", "", "ay", v.monthName(), "aylikTuketim", kwh(v.kwh),
                    "bulunduguMahalleOrtalamasi", kwh(v.kwh * 0.93), "bulunduguSehirOrtalamasi", kwh(v.kwh * 1.07), "faturaDonemi", v.period.format(java.time.format.DateTimeFormatter.ofPattern("MM/yyyy")),
                    "faturaTutari", money(v.amount), "gunlukOrtalamaTuketim", money(v.kwh / v.period.lengthOfMonth()), "guvenceBedeliveDigerBedeller", "0,00",
                    "sozlesmeHesapNumarasiTuketimi", kwh(v.kwh), "toplamTuketim", kwh(v.kwh), "yil", String.valueOf(v.period.getYear()),
                    "mahalleOrtalamasiSonHesaplamaTarihi", st.today.format(DMY), "sehirOrtalamasiSonHesaplamaTarihi", st.today.format(DMY), "odendi", v.paid,
                    "ayYil", v.monthName() + " " + v.period.getYear(), "uuid", v.uuid, "sonOdemeTarihi", v.dueDate.format(DMY), "opbel", v.opbel));
            return o("barData", bars, "kademeLimit", "5000", "kademeLimitDeger", "5.000 kWh", "tarifeGrubu", "10".equals(i.kondigr) ? "0003" : i.kondigr, "mahalle", false,
                    "tarifeGrubuText", i.tarifgrupT, "regule", true, "automaticPaymentInstructionBankName", bank(i));
        });
        s.api("GET", "analysis/consumption/invoicedetail", r -> {
            Installation i = ownAccount(st, r, r.need("accountNumber"));
            List<Invoice> list = st.invoicesOf(i.vkont);
            if (list.isEmpty()) throw notFound("Fatura");
            Invoice v = list.get(list.size() - 1);
            return o("invoiceDetail", o("vkont", v.vkont, "paid", v.paid, "uuid", v.uuid, "opbel", v.opbel, "totalpaymentamount", money(v.amount),
                    "avgconspday", money(v.kwh / v.period.lengthOfMonth()), "expDate", v.dueDate.format(YMD), "exbel", v.exbel), "automaticPaymentInstructionBankName", bank(i));
        });

        // ---- payments (the payment page answers unpaid until BackendStandIn.markPaid is called)
        s.api("POST", "payment/pay", r -> pay(s, r, false));
        s.api("POST", "payment/other/pay", r -> pay(s, r, true));
        s.api("GET", "payment/invoice/checkstatus", r -> {
            Payment p = st.payments.get(r.need("guid"));
            if (p == null) throw notFound("Ödeme");
            return p.paid;
        });
        s.add("GET", "/ohm/payment/page/*", r -> {
            Payment p = st.payments.get(r.path.substring(r.path.lastIndexOf('/') + 1));
            if (p == null) throw notFound("Ödeme");
            String html = "<html><head><meta charset='utf-8'><title>Ödeme</title></head><body><h3>Ödeme sayfası</h3><p>Sözleşme hesabı: " + p.accountNumber
                    + "</p><p>Tutar: " + money(p.amount) + " TL</p><p id='status'>" + (p.paid ? "Ödendi" : "Ödeme bekleniyor") + "</p></body></html>";
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        s.api("GET", "payment/other/unpaidinvoices", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : r.customer().otherDefinitions) {
                JsonObject item = otherItem(st, st.byVkont(str(d, "contractAccountNumber")));
                item.addProperty("contractAccountDefinition", str(d, "name"));
                item.add("contractAccountDefinitionId", d.get("id"));
                out.add(item);
            }
            return out;
        });
        s.api("GET", "payment/other/unpaidinvoicesquestioning", r -> {
            Installation i = st.byVkont(r.need("contractAccountNumber"));
            if (i == null) throw error("ohm0085", "Sözleşme hesabı bulunamadı.");
            return otherItem(st, i);
        });
        s.api("POST", "payment/contractaccountdefinition", r -> {
            Customer c = r.customer();
            String vkont = r.bneed("contractAccountNumber"), name = r.bneed("name");
            Installation i = st.byVkont(vkont);
            if (i == null) throw error("ohm0085", "Sözleşme hesabı bulunamadı.");
            for (JsonObject d : c.otherDefinitions)
                if (name.equalsIgnoreCase(str(d, "name")) || vkont.equals(str(d, "contractAccountNumber"))) throw error("ohm0112", "Aynı isimde bir kayıt zaten mevcut.");
            JsonObject d = o("id", (int) st.next(), "contractAccountNumber", vkont, "customerNumber", c.customerNumber, "installationNumber", i.anlage,
                    "isOwner", "true".equals(r.b("isOwner")), "name", name);
            c.otherDefinitions.add(d);
            return d;
        });
        s.api("POST", "payment/contractaccountdefinition/update", r -> {
            JsonObject d = definitionById(r);
            if (!empty(r.b("name"))) d.addProperty("name", r.b("name"));
            if (r.json().has("isOwner")) d.add("isOwner", r.json().get("isOwner"));
            return d;
        });
        s.api("POST", "payment/contractaccountdefinition/delete", r -> r.customer().otherDefinitions.remove(definitionById(r)));

        // ---- receipts
        s.api("POST", "payment/receipt/sendemail", r -> {
            Payment p = st.payments.get(r.bneed("sessionToken"));
            if (p == null || !p.paid) throw error("ohm0000", "Tamamlanmış ödeme bulunamadı.");
            System.out.println("E-mail: payment receipt " + p.token + " to " + r.bneed("email"));
            return "OK";
        });
        s.api("GET", "payment/receipt/pastreceiptquery", r -> {
            Invoice v = st.invoice(r.need("opbel"));
            if (v == null || !v.paid) throw error("ohm0000", "Ödenmiş fatura bulunamadı.");
            return "Dekont: " + v.opbel + " - " + money(v.amount) + " TL - " + v.paidDate.format(DMY);
        });
        s.api("POST", "payment/receipt/pastreceipt", r -> {
            Invoice v = st.invoice(r.bneed("opbel"));
            if (v == null || !v.paid) throw error("ohm0000", "Ödenmiş fatura bulunamadı.");
            System.out.println("E-mail: receipt of invoice " + v.opbel + " to " + r.bneed("email"));
            st.sentMails.add("receipt of invoice " + v.opbel + " to " + r.bneed("email"));
            return "OK";
        });

        // ---- deposits, IBANs, automatic payment
        s.api("GET", "aggregator/securitydeposit", r -> {
            Customer c = r.customer();
            List<String> accounts = new ArrayList<>();
            List<JsonObject> records = new ArrayList<>();
            String wanted = r.q("accountNumber", "");
            for (Installation i : st.installationsOf(c)) {
                accounts.add(i.vkont);
                if (!wanted.isEmpty() && !wanted.equalsIgnoreCase("all") && !wanted.equals(i.vkont)) continue;
                records.add(o("id", i.anlage, "installationDefinition", i.definition, "gpart", c.customerNumber, "account", i.vkont, "tesisat", i.anlage,
                        "reason", "Abonelik", "gbTutar", money(i.deposit), "guncelTutar", money(depositFor(i.kondigr)), "address", i.address(),
                        "message", "", "method", "Nakit", "parameters", List.of(o("odmYontem", "Nakit", "odmTarih", java.time.LocalDate.parse(i.contstart).format(DMY),
                                "odmTutar", money(i.deposit), "odmDurum", "Ödendi"))));
            }
            return o("accountNumbers", accounts, "records", records);
        });
        s.api("GET", "customer-operation/securitydeposit/get-ibans", r -> r.customer().ibans);
        s.api("POST", "customer-operation/securitydeposit/create-iban", r -> {
            Customer c = r.customer();
            String iban = checkIban(r.b("iban"));
            for (JsonObject x : c.ibans) if (iban.equals(str(x, "iban"))) throw error("ohm0001", "Bu IBAN zaten kayıtlı.");
            JsonObject x = o("partner", c.customerNumber, "iban", iban, "vkont", r.b("vkont"), "ibanaccountname", str(r.json(), "ibanaccountname", c.fullName()), "selected", false);
            c.ibans.add(x);
            return x;
        });
        s.api("POST", "customer-operation/securitydeposit/delete-iban", r -> {
            String iban = BackendStandIn.digits(r.b("iban"));
            if (!r.customer().ibans.removeIf(x -> BackendStandIn.digits(str(x, "iban")).equals(iban))) throw notFound("IBAN");
            return "OK";
        });
        s.api("GET", "customer-operation/securitydeposit/get-refund", r ->
                st.installationsOf(r.customer()).stream().anyMatch(i -> !i.active && i.deposit > 0));
        s.api("GET", "customer-operation/securitydeposit/get-calc", r -> {
            Installation i = st.installations.get(r.need("installationNumber"));
            if (i == null) throw notFound("Tesisat");
            String kondigr = r.q("kondigr", i.kondigr);
            double base = depositFor(kondigr), stamp = Store.round2(base * 0.00948);
            return List.of(o("groupid", "1", "anlage", i.anlage, "terim", "T1", "onlyrate", "", "budat", st.today.format(YMD), "pod", "TR" + i.anlage,
                    "bukrs", "EL01", "partner", i.partner, "kondigr", kondigr, "vertrag", i.contract, "qsznr", "", "qszdt", "", "ktokl", "", "kofizSd", kondigr,
                    "nakil", false, "tip1c", false, "securDeposAmount", money(base), "stampTaxAmount", money(stamp), "baseValue", money(base),
                    "zsoll", money(base + stamp - i.deposit), "securInAmount", money(i.deposit), "securInAmountNcash", "0,00", "message", ""));
        });
        s.api("GET", "customer/automaticpaymentinstruction", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Installation i : st.installationsOf(r.customer()))
                out.add(o("account", i.vkont, "address", i.address(), "area", i.street.county(), "bankname", bank(i), "bukrs", "EL01", "gpart", i.partner,
                        "hasorder", i.autoPayBank != null, "active", i.autoPayBank != null, "installation", i.anlage, "installationDefinition", i.definition));
            return out;
        });
    }

    // ---- helpers -------------------------------------------------------------------------------

    static String kwh(double v) { return String.valueOf(Math.round(v)); }
    static String bank(Installation i) { return i.autoPayBank == null ? "" : i.autoPayBank; }
    static String tariffCode(Installation i) { return i.tariff.startsWith("Üç") ? "T3" : "T1"; }
    static double depositFor(String kondigr) { return "10".equals(kondigr) ? 980.0 : "20".equals(kondigr) ? 2450.0 : 1500.0; }
    private static boolean inYear(Invoice v, String year) {
        try { int y = Integer.parseInt(year.trim()); return y <= 0 || v.period.getYear() == y; } catch (Exception e) { return true; }
    }

    static JsonObject definition(Installation i) {
        return o("address", i.address(), "vkont", i.vkont, "anlage", i.anlage, "installationDefinition", i.definition, "installationDefinitionId", i.definitionId,
                "contract", i.contract, "contractActive", i.active, "isActive", i.active, "kondigr", i.kondigr, "kondigrT", i.kondigrT, "tariff", i.tariff,
                "tarifgrupT", i.tarifgrupT, "contstart", i.contstart, "contend", i.contend, "partner", i.partner, "district", i.street.district(), "county", i.street.county(),
                "regionCode", i.street.regionCode(), "countyCode", i.street.countyCode(), "townshipCode", i.street.townshipCode(),
                "munvillCode", i.street.munvillCode(), "districtCode", i.street.districtCode(), "streetCode", i.street.streetCode(), "houseNo", i.houseNo);
    }

    /** The signed-in customer's installation with this number. */
    static Installation own(Store st, Req r, String anlage) {
        Installation i = st.installations.get(anlage);
        if (i == null || !r.customer().customerNumber.equals(i.partner)) throw notFound("Tesisat");
        return i;
    }
    /** The signed-in customer's installation with this contract account number. */
    static Installation ownAccount(Store st, Req r, String vkont) {
        Installation i = st.byVkont(vkont);
        if (i == null || !r.customer().customerNumber.equals(i.partner)) throw notFound("Sözleşme hesabı");
        return i;
    }

    private static JsonObject record(Invoice v, Installation i) {
        return o("automaticPaymentInstructionBankName", bank(i), "avgconspday", money(v.kwh / v.period.lengthOfMonth()), "date", v.postingDate.format(YMD),
                "monthName", v.monthName(), "opbel", v.opbel, "paid", v.paid, "period", v.period.format(java.time.format.DateTimeFormatter.ofPattern("MM/yyyy")),
                "securityDeposit", "0,00", "totalpaymentamount", money(v.amount), "uuid", v.uuid, "vkont", v.vkont, "year", String.valueOf(v.period.getYear()));
    }

    private static List<Invoice> unpaidOf(Store st, String vkont) {
        List<Invoice> l = st.invoicesOf(vkont);
        l.removeIf(v -> v.paid);
        return l;
    }

    private static JsonObject unpaid(Store st, Req r, String vkont) {
        Installation i = st.byVkont(vkont);
        if (i == null) throw error("ohm0085", "Sözleşme hesabı bulunamadı.");
        Customer owner = st.customers.get(i.partner);
        List<JsonObject> list = new ArrayList<>();
        double total = 0;
        for (Invoice v : unpaidOf(st, vkont)) {
            total += v.amount;
            list.add(o("amount", money(v.amount), "rawAmount", String.format(java.util.Locale.ROOT, "%.2f", v.amount), "currency", "TRY", "documentNumber", v.opbel,
                    "dueDate", v.dueDate.format(DMY), "ficadocumentNumber", v.opbel, "housingType", i.kondigrT, "legacyContractAccountNumber", v.vkont,
                    "name", owner.firstName, "openItemDescription", "Elektrik Faturası - " + v.monthName() + " " + v.period.getYear(), "orderOfInstallment", "1",
                    "postingDate", v.postingDate.format(DMY), "surname", owner.lastName, "tridnumber", owner.citizenNumber));
        }
        return o("invoices", list, "totalCount", list.size(), "address", i.address(), "company", "Elratia Elektrik Dağıtım", "contractAccountNumber", vkont,
                "installationDefinition", i.definition, "installationNumber", i.anlage, "companyCode", "EL01", "totalPrice", money(total));
    }

    private static JsonObject otherItem(Store st, Installation i) {
        if (i == null) throw error("ohm0085", "Sözleşme hesabı bulunamadı.");
        Customer owner = st.customers.get(i.partner);
        List<JsonObject> list = new ArrayList<>();
        double total = 0;
        for (Invoice v : unpaidOf(st, i.vkont)) {
            total += v.amount;
            list.add(o("amount", money(v.amount), "currency", "TRY", "documentNumber", v.opbel, "dueDate", v.dueDate.format(DMY), "ficadocumentNumber", v.opbel,
                    "housingType", i.kondigrT, "isSapTransfer", false, "legacyContractAccountNumber", v.vkont,
                    "openItemDescription", "Elektrik Faturası - " + v.monthName() + " " + v.period.getYear(), "orderOfInstallment", "1",
                    "postingDate", v.postingDate.format(DMY), "tridnumber", "", "isPaid", false));
        }
        return o("address", i.address(), "company", "Elratia Elektrik Dağıtım", "companyCode", "EL01", "contractAccountNumber", i.vkont,
                "installationDefinition", i.definition, "contractAccountDefinition", "", "contractAccountDefinitionId", 0, "installationNumber", i.anlage,
                "name", mask(owner.firstName), "surname", mask(owner.lastName), "invoices", list, "totalCount", list.size(), "totalPrice", money(total));
    }
    private static String mask(String s) { return s.length() <= 2 ? s : s.substring(0, 2) + "*".repeat(s.length() - 2); }

    private static JsonObject definitionById(Req r) {
        String id = r.bneed("id");
        for (JsonObject d : r.customer().otherDefinitions) if (id.equals(str(d, "id"))) return d;
        throw notFound("Kayıt");
    }

    /** Starts a payment session; its page answers unpaid until markPaid(token). */
    private static Object pay(BackendStandIn s, Req r, boolean other) {
        Store st = s.store;
        String vkont = r.bneed("accountNumber");
        Installation i = st.byVkont(vkont);
        if (i == null) throw error("ohm0085", "Sözleşme hesabı bulunamadı.");
        Customer c = other ? r.customerOrNull() : r.customer();
        if (!other && !c.customerNumber.equals(i.partner)) throw notFound("Sözleşme hesabı");
        int installment = empty(r.b("installment")) ? 1 : Integer.parseInt(r.b("installment").trim());
        if (installment < 1 || installment > 12) throw invalid("installment", "Taksit sayısı 1 ile 12 arasında olmalıdır.");
        List<Invoice> open = unpaidOf(st, vkont);
        List<Invoice> chosen = new ArrayList<>();
        if (empty(r.b("invoiceNumber"))) chosen.addAll(open);
        else for (String n : r.b("invoiceNumber").split("[,; ]+")) {
            Invoice v = st.invoice(n);
            if (v == null || !open.contains(v)) throw error("ohm0078", "Fatura bulunamadı veya daha önce ödenmiş: " + n);
            chosen.add(v);
        }
        if (chosen.isEmpty()) throw error("ohm0078", "Ödenecek faturanız bulunmamaktadır.");
        Payment p = new Payment();
        p.token = UUID.randomUUID().toString(); p.accountNumber = vkont; p.customerNumber = c == null ? null : c.customerNumber;
        for (Invoice v : chosen) { p.opbels.add(v.opbel); p.amount += v.amount; }
        st.payments.put(p.token, p);
        st.lastPaymentToken = p.token;
        return o("redirectUrl", s.baseUrl() + "payment/page/" + p.token, "sessionToken", p.token);
    }

    /** TR + 24 digits with a valid check (ISO 13616); spaces are ignored. */
    static String checkIban(String raw) {
        String iban = raw == null ? "" : raw.replace(" ", "").toUpperCase();
        if (!iban.startsWith("TR")) iban = "TR" + iban;
        if (!iban.matches("TR\\d{24}")) throw invalid("iban", "Geçerli bir IBAN giriniz.");
        String moved = iban.substring(4) + "2927" + iban.substring(2, 4);    // T=29, R=27
        if (!new BigInteger(moved).mod(BigInteger.valueOf(97)).equals(BigInteger.ONE)) throw invalid("iban", "Geçerli bir IBAN giriniz.");
        return iban;
    }
}
