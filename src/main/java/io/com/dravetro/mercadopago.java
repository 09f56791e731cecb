/*
 * Assembles, for App Inventor blocks, the pieces of Mercado Pago REST requests (endpoint strings,
 * header lists and JSON bodies), and never performs network I/O itself. URL methods return either
 * a fixed endpoint or one with ids and query values concatenated in. Header methods return lists
 * of [name, value] lists, usually an Authorization pair carrying a Bearer token and a JSON
 * Content-Type pair. Body methods put their arguments into json-simple JSONObject maps that nest
 * by passing one builder's result into another: Phone, Identification and Address go into Payer,
 * and Items, Payer and Backurls go into PostPreferencesCreateContents. The class keeps no fields,
 * so calls can come in any order, except that inner maps must exist before the outer builder
 * receives them.
 */
package io.com.dravetro;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONObject;

/**
 * The annotations register the class as a non-visible App Inventor extension, bundle the
 * json-simple jar that supplies JSONObject, and list the Android permissions the packaged app
 * declares. The description and icon strings are designer metadata only and do not change any
 * value the methods return.
 */
@DesignerComponent(category = ComponentCategory.EXTENSION,
        description = "Paid market payment extension " +
                "Attention This extension is free " +
                "Developer: Joana Exemplo " +
                "Help me Financially by making donations so I can implement more payment options " +
                "If you want to make a donation, contact me.",
        iconName = "https://http2.mlstatic.com/frontend-assets/ui-navigation/5.18.5/mercadopago/favicon.svg",
        nonVisible = true,
        version = 1
)
@SimpleObject(external = true)
@UsesLibraries(
        libraries = "json-simple-1.1.1.jar"
)
@UsesPermissions(
        permissionNames = "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.READ_EXTERNAL_STORAGE"
)
public final class mercadopago extends AndroidNonvisibleComponent {

    /**
     * Instantiate mercadopago
     */
    public mercadopago(ComponentContainer container) {
        // Handing the container's form to the superclass binds the component to its screen; with
        // no fields in the class, nothing else needs setting up.
        super(container.$form());
    }

    //
    // Methods
    //
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object Items(String id, String title, String currencyid, String pictureurl, String description, String categoryid, int quantity, double unitprice) {

        // Builds one item map for a checkout preference, mapping each lowercase parameter to the
        // snake_case key used in the request body. After autoboxing, quantity is an Integer and
        // unitprice a Double, so they serialize as JSON numbers: quantity 2 and unitprice 19.9 are
        // written as 2 and 19.9, not as strings. PostPreferencesCreateContents stores whatever it
        // receives under items, so either this single map or a list the caller builds from several
        // of them passes through unchanged.
        JSONObject itemsJson = new JSONObject();
        // json-simple's JSONObject is a HashMap, so the serialized key order need not follow the
        // order of these puts. A null argument stays as a key with a null value and is written as
        // JSON null.
        itemsJson.put("id", id);
        itemsJson.put("title", title);
        itemsJson.put("currency_id", currencyid);
        itemsJson.put("picture_url", pictureurl);
        itemsJson.put("description", description);
        itemsJson.put("category_id", categoryid);
        itemsJson.put("quantity", quantity);
        itemsJson.put("unit_price", unitprice);
        return itemsJson;
    }

    /**
     * Builds the payer map for a preference. The phone, identification and address parameters are
     * typed Object, so the maps returned by Phone, Identification and Address can be nested
     * directly. They are stored as given with no type check. datecreated is kept as plain text;
     * CreateDateFormatIso8601 can produce a value for it.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object Payer(
            String name,
            String surname,
            String email,
            Object phone,
            Object identification,
            Object address,
            String datecreated
    ) {

        JSONObject payerJson = new JSONObject();
        payerJson.put("name", name);
        payerJson.put("surname", surname);
        payerJson.put("email", email);
        payerJson.put("phone", phone);
        payerJson.put("identification", identification);
        payerJson.put("address", address);
        payerJson.put("date_created", datecreated);
        return payerJson;
    }

    /**
     * Differs from Payer in writing first_name and last_name instead of name and surname, and in
     * having no phone or date_created key. Its result fills the payer argument of the PIX and
     * lottery-ticket body builders.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object PayerPix(String email, String firstname, String lastname, Object identification, Object address) {

        JSONObject payerpixJson = new JSONObject();
        payerpixJson.put("email", email);
        payerpixJson.put("first_name", firstname);
        payerpixJson.put("last_name", lastname);
        payerpixJson.put("identification", identification);
        payerpixJson.put("address", address);
        return payerpixJson;
    }

    /**
     * Both parts are strings, so an area code such as "011" keeps its leading zero. As an int it
     * would have been sent as 11.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object Phone(String areacode, String number) {

        JSONObject phoneJson = new JSONObject();
        phoneJson.put("area_code", areacode);
        phoneJson.put("number", number);
        return phoneJson;
    }

    /**
     * Type and number are stored verbatim as strings, so punctuation inside a document number is
     * kept exactly as typed.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object Identification(String type, String number) {

        JSONObject identificationJson = new JSONObject();
        identificationJson.put("type", type);
        identificationJson.put("number", number);
        return identificationJson;
    }

    /**
     * street_number is an int and serializes as a JSON number, so a value such as "12A" cannot be
     * passed here. zip_code stays a string, which preserves leading zeros. The result nests under
     * address in Payer or PayerPix.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object Address(String zipcode, String streetname, int streetnumber, String neighborhood, String city, String federalunit) {

        JSONObject addressJson = new JSONObject();
        addressJson.put("zip_code", zipcode);
        addressJson.put("street_name", streetname);
        addressJson.put("street_number", streetnumber);
        addressJson.put("neighborhood", neighborhood);
        addressJson.put("city", city);
        addressJson.put("federal_unit", federalunit);
        return addressJson;
    }

    /**
     * Stores three redirect URLs under success, failure and pending without checking their form.
     * The map is meant for the backurls argument of PostPreferencesCreateContents, which writes it
     * under back_urls.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object Backurls(String success, String failure, String pending) {

        JSONObject backurlsJson = new JSONObject();
        backurlsJson.put("success", success);
        backurlsJson.put("failure", failure);
        backurlsJson.put("pending", pending);
        return backurlsJson;
    }

    /**
     * Wraps one id in a single-key map, giving the entry shape a caller can collect into the
     * excluded values passed to PaymentMethods.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object PaymentMethodsid(String id) {

        JSONObject PaymentMethodsidJson = new JSONObject();
        PaymentMethodsidJson.put("id", id);
        return PaymentMethodsidJson;
    }

    /**
     * The two excluded arguments are Object, so whatever collection the caller built is stored as
     * is. installments and defaultinstallments are ints and serialize as numbers. Every key is
     * always put: an installments value of 0 is sent as 0 rather than being left out.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object PaymentMethods(Object excludedpaymentmethods, Object excludedpaymenttypes, String defaultpaymentmethodid, int installments, int defaultinstallments) {

        JSONObject paymentmethodsJson = new JSONObject();
        paymentmethodsJson.put("excluded_payment_methods", excludedpaymentmethods);
        paymentmethodsJson.put("excluded_payment_types", excludedpaymenttypes);
        paymentmethodsJson.put("default_payment_method_id", defaultpaymentmethodid);
        paymentmethodsJson.put("installments", installments);
        paymentmethodsJson.put("default_installments", defaultinstallments);
        return paymentmethodsJson;
    }

    /**
     * The argument types decide the JSON types. local_pickup and free_shipping become true/false,
     * default_shipping_method an integer, cost a decimal such as 0.0, and dimensions a single
     * string. receiveraddress takes the map from ReceiverAddress. All seven keys are written even
     * when an argument is blank, so no field can be left out through this builder.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object Shipments(String mode, boolean localpickup, String dimensions, int defaultshippingmethod, double cost, boolean freeshipping, Object receiveraddress) {

        JSONObject shipmentsJson = new JSONObject();
        shipmentsJson.put("mode", mode);
        shipmentsJson.put("local_pickup", localpickup);
        shipmentsJson.put("dimensions", dimensions);
        shipmentsJson.put("default_shipping_method", defaultshippingmethod);
        shipmentsJson.put("cost", cost);
        shipmentsJson.put("free_shipping", freeshipping);
        shipmentsJson.put("receiver_address", receiveraddress);
        return shipmentsJson;
    }

    /**
     * Unlike Address, this map uses city_name, state_name and country_name and adds floor and
     * apartment as strings. street_number is again an int and is written as a JSON number.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object ReceiverAddress(String zipcode, String streetname, int streetnumber, String floor, String apartment, String cityname, String statename, String countryname) {

        JSONObject receiveraddressJson = new JSONObject();
        receiveraddressJson.put("zip_code", zipcode);
        receiveraddressJson.put("street_name", streetname);
        receiveraddressJson.put("street_number", streetnumber);
        receiveraddressJson.put("floor", floor);
        receiveraddressJson.put("apartment", apartment);
        receiveraddressJson.put("city_name", cityname);
        receiveraddressJson.put("state_name", statename);
        receiveraddressJson.put("country_name", countryname);
        return receiveraddressJson;
    }

    /**
     * Wraps base64 image data in an HTML img tag whose inline style takes each argument as a raw
     * CSS value, so sizes must carry their units: width "200px" produces "width: 200px;". The data
     * URI always declares image/jpeg, and nothing decodes or validates the base64 text. The return
     * value is HTML markup, not image bytes.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public String QrCodeBase64(String qrcodebase64, String width, String height, String border, String color, String borderradius) {

        String img_qr_code_base_64 = "<img style='width: " + width + ";height: " + height + "; border: " + border + "; color: " + color + "; border-radius: " + borderradius + ";'" + "src='data:image/jpeg;base64," + qrcodebase64 + "'/>";
        return img_qr_code_base_64;
    }

    @SimpleFunction(
        description = "cria uma data que usa o formato ISO 8601: yyyy-MM-dd'T'HH:mm:ssz"
    )
    public String CreateDateFormatIso8601(String year, String month, String date, String hour, String minutes, String seconds, String timezone) {
        // Joins the parts with '-' between the date fields, 'T' before the time, ':' between the
        // time fields and a fixed ".000" milliseconds before the zone. Nothing pads or checks
        // ranges: hour "9", minutes "05", seconds "00" and timezone "-04:00" give a time part
        // "T9:05:00.000-04:00". Two-digit strings are therefore needed for a standard stamp. The
        // zone string must bring its own sign and colon.
        return year
                + "-" +
                month
                + "-" +
                date
                + "T" +
                hour
                + ":" +
                minutes
                + ":" +
                seconds
                + ".000" +
                timezone;
    }


    //
    // Method Create
    //
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public String PostPreferencesCreateUrl() {
        // Returns the fixed preferences endpoint. The header and body builders that follow supply
        // the rest of that request.
        return "https://api.mercadopago.com/checkout/preferences";
    }

    /**
     * Returns two [name, value] lists: Authorization, with "Bearer " prefixed to the token,
     * followed by Content-Type application/json. The token is concatenated as given, so an empty
     * one yields the bare text "Bearer ".
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public List PostPreferencesCreateHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        // The outer list uses a raw List element type so it can hold the two string lists. Its add
        // order fixes the order in which the pairs appear.
        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;
    }

    /**
     * Builds the top-level preference body. items, payer, backurls, paymentmethods and shipments
     * are stored exactly as passed, normally the maps from the builders above. All seventeen keys
     * are always put, so a blank string goes out as "" and a false boolean as false. For example,
     * expires false with two empty expiration strings still sends all three keys.
     */
    @SimpleFunction(
            description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária para iniciar o fluxo de pagamento."
    )
    public Object PostPreferencesCreateContents(Object items, Object payer, Object backurls, boolean binarymode, String autoreturn,
                                                Object paymentmethods, Object shipments, String purpose, String marketplace,
                                                int marketplacefee, String notificationurl, String statementdescriptor, String additionalinfo,
                                                String externalreference, boolean expires, String expirationdatefrom, String expirationdateto) {

        JSONObject preferenceJson = new JSONObject();
        preferenceJson.put("items", items);
        preferenceJson.put("payer", payer);
        preferenceJson.put("back_urls", backurls);
        preferenceJson.put("binary_mode", binarymode);
        preferenceJson.put("auto_return", autoreturn);
        preferenceJson.put("payment_methods", paymentmethods);
        preferenceJson.put("shipments", shipments);
        preferenceJson.put("purpose", purpose);
        preferenceJson.put("marketplace", marketplace);
        preferenceJson.put("marketplace_fee", marketplacefee);
        preferenceJson.put("notification_url", notificationurl);
        preferenceJson.put("statement_descriptor", statementdescriptor);
        preferenceJson.put("additional_info", additionalinfo);
        preferenceJson.put("external_reference", externalreference);
        preferenceJson.put("expires", expires);
        preferenceJson.put("expiration_date_from", expirationdatefrom);
        preferenceJson.put("expiration_date_to", expirationdateto);
        return preferenceJson;
    }

    //
    // Method Search
    //
    @SimpleFunction(
            description = "Encontre todas as informações das preferências geradas através de filtros específicos ou por uma faixa de datas específica."
    )
    public String GetPreferencesSearchUrl(String sponsorid, String externalreference, String siteid, String marketplace) {
        // Always includes four query parameters in a fixed order, each value appended verbatim
        // with no URL encoding. With sponsorid "1" and the others empty, the query reads
        // "sponsor_id=1&external_reference=&site_id=&marketplace=", so an empty filter still
        // appears with no value.
        return "https://api.mercadopago.com/checkout/preferences/search?sponsor_id=" + sponsorid + "&external_reference=" + externalreference + "&site_id=" + siteid + "&marketplace=" + marketplace;
    }

    /**
     * Builds a new header list on every call, so a caller that changes the returned list does not
     * affect later calls. The pair layout is Authorization then Content-Type.
     */
    @SimpleFunction(
            description = "Encontre todas as informações das preferências geradas através de filtros específicos ou por uma faixa de datas específica."
    )
    public List GetPreferencesSearchHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;
    }

    //
    // Method Search by ID preference
    //
    @SimpleFunction(
            description = "Veja todas as informações de pagamento de um produto ou serviço com a identificação da preferência desejada."
    )
    public String GetPreferencesUrl(String id) {
        // Appends the id after the preferences path: "abc" gives a path ending in
        // /checkout/preferences/abc. An empty id leaves the path ending in a slash.
        return "https://api.mercadopago.com/checkout/preferences/" + id;
    }

    /**
     * The header content does not depend on the preference id. The token is the only input.
     */
    @SimpleFunction(
            description = "Veja todas as informações de pagamento de um produto ou serviço com a identificação da preferência desejada."
    )
    public List GetPreferencesHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;
    }

    //
    // Method Update
    //
    @SimpleFunction(
            description = "Atualizar os detalhes de uma preferência de pagamento. Digite o ID da preferência e envie as informações que você deseja atualizar."
    )
    public String PutPreferencesUrl(String id) {
        // Produces the same path as GetPreferencesUrl for the same id. Only the request method the
        // caller chooses separates fetching a preference from updating it.
        return "https://api.mercadopago.com/checkout/preferences/" + id;
    }

    /**
     * Returns the same two pairs as the other token-based header builders. The caller sends the
     * update body beside them, since this class has no matching body builder.
     */
    @SimpleFunction(
            description = "Atualizar os detalhes de uma preferência de pagamento. Digite o ID da preferência e envie as informações que você deseja atualizar."
    )
    public List PutPreferencesHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;
    }

    //
    // Method Get Identification Types
    //
    @SimpleFunction(
            description = "Veja todos os tipos de documentos disponíveis por país e obtenha uma lista com a identificação e detalhes de cada um deles."
    )
    public String GetIdentificationTypesUrl() {
        // Fixed endpoint with no id or query part, so the result is identical on every call.
        return "https://api.mercadopago.com/v1/identification_types";
    }

    /**
     * A Content-Type pair is included even though this endpoint takes no body argument anywhere in
     * this class.
     */
    @SimpleFunction(
            description = "Veja todos os tipos de documentos disponíveis por país e obtenha uma lista com a identificação e detalhes de cada um deles."
    )
    public List GetIdentificationTypesHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    //
    // Method Get Methods Payment
    //
    @SimpleFunction(
            description = "Consulte todas as formas de pagamento disponíveis e obtenha uma lista com os detalhes de cada uma delas e suas propriedades."
    )
    public String GetMethodsPaymentUrl() {
        // Constant endpoint; no argument changes it.
        return "https://api.mercadopago.com/v1/payment_methods";
    }

    /**
     * The Authorization value is built from the token alone, with nothing added after it.
     */
    @SimpleFunction(
            description = "Consulte todas as formas de pagamento disponíveis e obtenha uma lista com os detalhes de cada uma delas e suas propriedades."
    )
    public List GetMethodsPaymentHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    //
    // Method Get Products Categories
    //
    @SimpleFunction(
            description = "Você pode encontrar a lista de categorias do seu item"
    )
    public String GetProductCategoriesUrl() {
        // The only endpoint here whose header builder takes no token.
        return "https://api.mercadopago.com/item_categories";
    }

    /**
     * Returns a flat two-element list ["Content-Type", "application/json"] rather than a list
     * holding pairs. Code that walks the other header results as lists of pairs receives a
     * different shape here.
     */
    @SimpleFunction(
            description = "Você pode encontrar a lista de categorias do seu item"
    )
    public List GetProductCategoriesHeader() {

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        return lista_2;

    }

    //
    // Method Payment PIX
    //
    @SimpleFunction(
            description = "Crie um pagamento via pix e acrescente todas as informações que você precisa. Certifique-se de acrescentar os detalhes do pagamento e os detalhes do cliente."
    )
    public String PostPaymentCreatePixUrl() {
        // The PIX and lottery-ticket URL methods return the same payments endpoint. What separates
        // the two kinds of payment is the payment_method_id put in the body.
        return "https://api.mercadopago.com/v1/payments";
    }

    /**
     * Returns three pairs: accept first, then Authorization, then Content-Type. The add calls
     * below fix that order; the lists themselves are built in a different order.
     */
    @SimpleFunction(
            description = "Crie um pagamento via pix e acrescente todas as informações que você precisa. Certifique-se de acrescentar os detalhes do pagamento e os detalhes do cliente."
    )
    public List PostPaymentCreatePixHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<String> lista_3 = new ArrayList<>();
        lista_3.add("accept");
        lista_3.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_3);
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    /**
     * transaction_amount is a double and serializes as a JSON number, so 10.5 stays 10.5 and 10
     * becomes 10.0. The payer slot takes the map from PayerPix, and date_of_expiration is plain
     * text such as the output of CreateDateFormatIso8601. The keys match those of the
     * lottery-ticket body builder exactly.
     */
    @SimpleFunction(
            description = "Crie um pagamento via pix e acrescente todas as informações que você precisa. Certifique-se de acrescentar os detalhes do pagamento e os detalhes do cliente."
    )
    public Object PostPaymentCreatePixContents(double transactionamount, String description, String paymentmethodid, Object payer, String dateofexpiration, String notificationurl, String external_reference) {

        JSONObject preferencepixbrasilJson = new JSONObject();
        preferencepixbrasilJson.put("transaction_amount", transactionamount);
        preferencepixbrasilJson.put("description", description);
        preferencepixbrasilJson.put("payment_method_id", paymentmethodid);
        preferencepixbrasilJson.put("payer", payer);
        preferencepixbrasilJson.put("date_of_expiration", dateofexpiration);
        preferencepixbrasilJson.put("notification_url", notificationurl);
        preferencepixbrasilJson.put("external_reference", external_reference);
        return preferencepixbrasilJson;
    }

    //
    // Method Payment Lottery ticket
    //
    @SimpleFunction(
            description = "Crie um pagamento via boleto bancário ou em lotéricas e acrescente todas as informações que você precisa. Certifique-se de acrescentar os detalhes do pagamento e os detalhes do cliente."
    )
    public String PostPaymentCreateLotteryTicketUrl() {
        // Same endpoint text as PostPaymentCreatePixUrl.
        return "https://api.mercadopago.com/v1/payments";
    }

    /**
     * Same three-pair layout as the PIX header, with accept leading.
     */
    @SimpleFunction(
            description = "Crie um pagamento via boleto bancário ou em lotéricas e acrescente todas as informações que você precisa. Certifique-se de acrescentar os detalhes do pagamento e os detalhes do cliente."
    )
    public List PostPaymentCreateLotteryTicketHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<String> lista_3 = new ArrayList<>();
        lista_3.add("accept");
        lista_3.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_3);
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    /**
     * Puts the same seven keys as the PIX body builder. Only the caller's paymentmethodid and
     * payer values make the two requests differ.
     */
    @SimpleFunction(
            description = "Crie um pagamento via boleto bancário ou em lotéricas e acrescente todas as informações que você precisa. Certifique-se de acrescentar os detalhes do pagamento e os detalhes do cliente."
    )
    public Object PostPaymentCreateLotteryTicketContents(double transactionamount, String description, String paymentmethodid, Object payer, String dateofexpiration, String notificationurl, String externalreference) {

        JSONObject lotteryticketJson = new JSONObject();
        lotteryticketJson.put("transaction_amount", transactionamount);
        lotteryticketJson.put("description", description);
        lotteryticketJson.put("payment_method_id", paymentmethodid);
        lotteryticketJson.put("payer", payer);
        lotteryticketJson.put("date_of_expiration", dateofexpiration);
        lotteryticketJson.put("notification_url", notificationurl);
        lotteryticketJson.put("external_reference", externalreference);
        return lotteryticketJson;
    }

    //
    // Method  Payments Search
    //
    @SimpleFunction(
            description = "Pesquisa e retorna pagamentos efetuados nos últimos doze meses a partir da data de pesquisa."
    )
    public String GetPaymentSearchUrl(String sort, String criteria, String external_reference) {

        // Appends three query values verbatim. Sort "date_created", criteria "desc" and reference
        // "A1" give "?sort=date_created&criteria=desc&external_reference=A1". An empty reference
        // still leaves "external_reference=" in the string.
        return "https://api.mercadopago.com/v1/payments/search?sort=" + sort + "&criteria=" + criteria + "&external_reference=" + external_reference;
    }

    /**
     * The search filters go in the URL, not in these headers. The token is the only input.
     */
    @SimpleFunction(
            description = "Pesquisa e retorna pagamentos efetuados nos últimos doze meses a partir da data de pesquisa."
    )
    public List GetPaymentSearchHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    //
    // Method Payments Search For ID
    //
    @SimpleFunction(
            description = "Consulte todas as informações de um pagamento através do ID de pagamento."
    )
    public String GetPaymentUrl(String id) {
        // Appends the payment id after the payments path; id "123" gives a path ending in
        // /v1/payments/123.
        return "https://api.mercadopago.com/v1/payments/" + id;
    }

    /**
     * Each call allocates fresh inner and outer lists.
     */
    @SimpleFunction(
            description = "Consulte todas as informações de um pagamento através do ID de pagamento."
    )
    public List GetPaymentHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    //
    // Method Updated Payment
    //
    @SimpleFunction(
            description = "Altera os dados de um pagamento quando necessário. Indique a identificação do pagamento e envie os parâmetros com as informações que você deseja atualizar."
    )
    public String PutPaymentUrl(String id) {
        // Identical path to GetPaymentUrl for the same id. The update data travels in a body the
        // caller supplies.
        return "https://api.mercadopago.com/v1/payments/" + id;
    }

    /**
     * Carries the token and the JSON content type for the update body.
     */
    @SimpleFunction(
            description = "Altera os dados de um pagamento quando necessário. Indique a identificação do pagamento e envie os parâmetros com as informações que você deseja atualizar."
    )
    public List PutPaymentHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    //
    // Method get contested operations (chargebacks) of your product or service
    //
    @SimpleFunction(
            description = "Veja todas as informações de operações contestadas de seu produto ou serviço com a identificação do estorno que você deseja."
    )
    public String GetChargeBacksPaymentSearchUrl(String id) {
        // Appends the id after the chargebacks path. An empty id leaves a trailing slash.
        return "https://api.mercadopago.com/v1/chargebacks/" + id;
    }

    /**
     * The header layout does not vary with the chargeback id.
     */
    @SimpleFunction(
            description = "Veja todas as informações de operações contestadas de seu produto ou serviço com a identificação do estorno que você deseja."
    )
    public List GetChargeBacksPaymentSearchHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    //
    // Method send refund
    //
    @SimpleFunction(
            description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será criado um reembolso parcial, caso contrário, se criará um reembolso total."
    )
    public String PostRefundsPaymentCreateUrl(String id) {
        // Places the payment id between the payments path and /refunds: id "5" gives a path ending
        // in /payments/5/refunds.
        return "https://api.mercadopago.com/v1/payments/" + id + "/refunds";
    }

    /**
     * The Content-Type pair describes the body built by PostRefundsPaymentCreateContents.
     */
    @SimpleFunction(
            description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será criado um reembolso parcial, caso contrário, se criará um reembolso total."
    )
    public List PostRefundsPaymentCreateHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    /**
     * Always puts amount as a Double, so 15 is written as 15.0 and 0 as 0.0. The map never holds
     * any key other than amount.
     */
    @SimpleFunction(
            description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será criado um reembolso parcial, caso contrário, se criará um reembolso total."
    )
    public Object PostRefundsPaymentCreateContents(double amount) {

        JSONObject refundspaymentJson = new JSONObject();
        refundspaymentJson.put("amount", amount);
        return refundspaymentJson;
    }

    //
    // Method get a payment's returns
    //
    @SimpleFunction(
            description = "Consultar todos os reembolsos para um pagamento específico."
    )
    public String GetRefundsPaymentSearchUrl(String id) {
        // Same path as PostRefundsPaymentCreateUrl for a given id. Listing refunds and creating
        // one differ only in the request method and body the caller uses.
        return "https://api.mercadopago.com/v1/payments/" + id + "/refunds";
    }

    /**
     * The token is the only input; the payment id lives in the URL.
     */
    @SimpleFunction(
            description = "Consultar todos os reembolsos para um pagamento específico."
    )
    public List GetRefundsPaymentSearchHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    //
    // Method get a specific payment refund
    //
    @SimpleFunction(
            description = "Consultar reembolso específico de determinado pagamento."
    )
    public String GetRefundsSpecificPaymentUrl(String id, String refundid) {
        // Puts both ids into the path in order: id "5" and refundid "7" give a path ending in
        // /payments/5/refunds/7.
        return "https://api.mercadopago.com/v1/payments/" + id + "/refunds/" + refundid;
    }

    /**
     * Header content is the same whichever refund is requested.
     */
    @SimpleFunction(
            description = "Consultar reembolso específico de determinado pagamento."
    )
    public List GetRefundsSpecificPaymentHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    //
    // Method Purchase cancellation
    //
    @SimpleFunction(
            description = "Cancelar uma compra de um pagamento específico."
    )
    public String PutPaymentCancellationUrl(String paymentid) {
        // The same path as GetPaymentUrl and PutPaymentUrl. Cancellation is expressed by the body
        // from PutPaymentCancellationContent, not by the URL.
        return "https://api.mercadopago.com/v1/payments/" + paymentid;
    }

    /**
     * The Content-Type pair matches the JSON status body sent with it.
     */
    @SimpleFunction(
            description = "Cancelar uma compra de um pagamento específico."
    )
    public List PutPaymentCancellationHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();

        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    /**
     * Takes no arguments and returns a new single-key map with status "cancelled" on each call, so
     * changing one result leaves later results unaffected.
     */
    @SimpleFunction(
            description = "Cancelar uma compra de um pagamento específico."
    )
    public Object PutPaymentCancellationContent() {

        JSONObject statusJson = new JSONObject();
        statusJson.put("status", "cancelled");
        return statusJson;
    }

    //
    // Method Create a Subscription
    //
    @SimpleFunction(
            description = "Gere uma assinatura com todas as configurações que você precisa."
    )
    public String PostSignatureCreatePreApprovalUrl() {
        // Preapproval endpoint. PostSignaturePayerCreatePreApprovalUrl,
        // PostSignatureNoAssociatedPlanCreatePreApprovalUrl and
        // PostSignaturePaymentPendingCreatePreApprovalUrl return the same text.
        return "https://api.mercadopago.com/preapproval";
    }

    /**
     * Outer list order is Authorization then Content-Type, with no accept pair.
     */
    @SimpleFunction(
            description = "Gere uma assinatura com todas as configurações que você precisa."
    )
    public List PostSignatureCreatePreApprovalHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    //
    // Method Associated with a plan
    //
    @SimpleFunction(
            description = "Use esta forma quando você precisar usar a mesma assinatura em ocasiões diferentes e quiser organizá-las em grupos identificáveis. Por exemplo, para uma assinatura mensal e anual de uma academia."
    )
    public String PostSignatureAssociatedPlanCreatePreApprovalUrl() {
        // The only subscription URL that targets the preapproval_plan path instead of preapproval.
        return "https://api.mercadopago.com/preapproval_plan";
    }

    /**
     * Built the same way as the preapproval headers; the plan path comes from the URL method.
     */
    @SimpleFunction(
            description = "Use esta forma quando você precisar usar a mesma assinatura em ocasiões diferentes e quiser organizá-las em grupos identificáveis. Por exemplo, para uma assinatura mensal e anual de uma academia."
    )
    public List PostSignatureAssociatedPlanCreatePreApprovalHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    /**
     * Builds the plan body. autorecurring is stored as given and normally holds the map from
     * AutoRecurringSignatureAssociated. back_url is a single string here, unlike the three-way map
     * from Backurls.
     */
    @SimpleFunction(
            description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será criado um reembolso parcial, caso contrário, se criará um reembolso total."
    )
    public Object PostSignatureAssociatedPlanCreatePreApprovalContents(String backurl, String reason, Object autorecurring) {

        JSONObject SignatureAssociatedPreApprovalPlanJson = new JSONObject();
        SignatureAssociatedPreApprovalPlanJson.put("back_url", backurl);
        SignatureAssociatedPreApprovalPlanJson.put("reason", reason);
        SignatureAssociatedPreApprovalPlanJson.put("auto_recurring", autorecurring);
        return SignatureAssociatedPreApprovalPlanJson;
    }

    /**
     * frequency is a string in this builder and is written in JSON quotes, e.g. "1".
     * AutoRecurringNoAssociated takes an int and writes 1. repetitions is an int, and free_trial
     * takes the map from FreeTrial unchanged.
     */
    @SimpleFunction(
            description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será criado um reembolso parcial, caso contrário, se criará um reembolso total."
    )
    public Object AutoRecurringSignatureAssociated(String frequency, String frequencytype, double transactionamount, String currencyid, int repetitions, Object freetrial) {

        JSONObject autorecurringJson = new JSONObject();
        autorecurringJson.put("frequency", frequency);
        autorecurringJson.put("frequency_type", frequencytype);
        autorecurringJson.put("transaction_amount", transactionamount);
        autorecurringJson.put("currency_id", currencyid);
        autorecurringJson.put("repetitions", repetitions);
        autorecurringJson.put("free_trial", freetrial);
        return autorecurringJson;
    }

    /**
     * Both values stay strings, so a frequency of "7" is sent as text, not as the number 7.
     */
    @SimpleFunction(
            description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será criado um reembolso parcial, caso contrário, se criará um reembolso total."
    )
    public Object FreeTrial(String frequency, String frequencytype) {

        JSONObject freetrialJson = new JSONObject();
        freetrialJson.put("frequency", frequency);
        freetrialJson.put("frequency_type", frequencytype);
        return freetrialJson;
    }

    //
    // Method Subscription of a payer to an existing plan
    //
    @SimpleFunction(
            description = "Use esta forma quando você precisar usar a mesma assinatura em ocasiões diferentes e quiser organizá-las em grupos identificáveis. Por exemplo, para uma assinatura mensal e anual de uma academia."
    )
    public String PostSignaturePayerCreatePreApprovalUrl() {
        // Same preapproval endpoint as PostSignatureCreatePreApprovalUrl.
        return "https://api.mercadopago.com/preapproval";
    }

    /**
     * A new pair of header lists is returned for each call.
     */
    @SimpleFunction(
            description = "Use esta forma quando você precisar usar a mesma assinatura em ocasiões diferentes e quiser organizá-las em grupos identificáveis. Por exemplo, para uma assinatura mensal e anual de uma academia."
    )
    public List PostSignaturePayerCreatePreApprovalHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    /**
     * Links a payer to an existing plan through three strings only: the plan id, the card token
     * and the payer email. No auto_recurring map is added here.
     */
    @SimpleFunction(
            description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será criado um reembolso parcial, caso contrário, se criará um reembolso total."
    )
    public Object PostSignaturePayerCreatePreApprovalContents(String preapprovalplanid, String cardtokenid, String payeremail) {

        JSONObject signaturepreapprovalpayerJson = new JSONObject();
        signaturepreapprovalpayerJson.put("preapproval_plan_id", preapprovalplanid);
        signaturepreapprovalpayerJson.put("card_token_id", cardtokenid);
        signaturepreapprovalpayerJson.put("payer_email", payeremail);
        return signaturepreapprovalpayerJson;

    }

    //
    // Method No associates no plan
    //
    @SimpleFunction(
            description = "Use esta forma quando você souber que diferentes assinaturas não compartilharão nenhuma característica porque serão muito específicas ou especializadas para cada pagador. Por exemplo, para uma assinatura de um único mês com um desconto específico."
    )
    public String PostSignatureNoAssociatedPlanCreatePreApprovalUrl() {
        // Same preapproval endpoint text as the other subscription-create URL methods.
        return "https://api.mercadopago.com/preapproval";
    }

    /**
     * The Authorization value is "Bearer " followed by the token, exactly as passed.
     */
    @SimpleFunction(
            description = "Use esta forma quando você souber que diferentes assinaturas não compartilharão nenhuma característica porque serão muito específicas ou especializadas para cada pagador. Por exemplo, para uma assinatura de um único mês com um desconto específico."
    )
    public List PostSignatureNoAssociatedPlanCreatePreApprovalHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    /**
     * Builds a standalone subscription body with eight keys. autorecurringnoassociated is meant to
     * be the map from AutoRecurringNoAssociated. collector_id is an int and serializes as a
     * number. status carries whatever text the caller passes; the builder sets no default.
     */
    @SimpleFunction(
            description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será criado um reembolso parcial, caso contrário, se criará um reembolso total."
    )
    public Object PostSignatureNoAssociatedPlanCreatePreApprovalContents(Object autorecurringnoassociated, String backurl, int collectorid, String externalreference, String payeremail, String reason, String cardtokenid, String status) {

        JSONObject SignatureNoAssociatedPlanPreApprovalPlanJson = new JSONObject();
        SignatureNoAssociatedPlanPreApprovalPlanJson.put("auto_recurring", autorecurringnoassociated);
        SignatureNoAssociatedPlanPreApprovalPlanJson.put("back_url", backurl);
        SignatureNoAssociatedPlanPreApprovalPlanJson.put("collector_id", collectorid);
        SignatureNoAssociatedPlanPreApprovalPlanJson.put("external_reference", externalreference);
        SignatureNoAssociatedPlanPreApprovalPlanJson.put("payer_email", payeremail);
        SignatureNoAssociatedPlanPreApprovalPlanJson.put("reason", reason);
        SignatureNoAssociatedPlanPreApprovalPlanJson.put("card_token_id", cardtokenid);
        SignatureNoAssociatedPlanPreApprovalPlanJson.put("status", status);
        return SignatureNoAssociatedPlanPreApprovalPlanJson;
    }

    /**
     * frequency is an int here and serializes as 1 rather than "1". transaction_amount is a
     * double, so 30 is written as 30.0. end_date is plain text, as produced by
     * CreateDateFormatIso8601.
     */
    @SimpleFunction(
            description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será criado um reembolso parcial, caso contrário, se criará um reembolso total."
    )
    public Object AutoRecurringNoAssociated(String currencyid, double transactionamount, int frequency, String frequencytype, String enddate) {

        JSONObject AutoRecurringSignatureNoAssociatedJson = new JSONObject();
        AutoRecurringSignatureNoAssociatedJson.put("currency_id", currencyid);
        AutoRecurringSignatureNoAssociatedJson.put("transaction_amount", transactionamount);
        AutoRecurringSignatureNoAssociatedJson.put("frequency", frequency);
        AutoRecurringSignatureNoAssociatedJson.put("frequency_type", frequencytype);
        AutoRecurringSignatureNoAssociatedJson.put("end_date", enddate);
        return AutoRecurringSignatureNoAssociatedJson;
    }

    //
    // Method Create a subscription in pending status
    //
    @SimpleFunction(
            description = "Use esta forma quando você precisar usar a mesma assinatura em ocasiões diferentes e quiser organizá-las em grupos identificáveis. Por exemplo, para uma assinatura mensal e anual de uma academia."
    )
    public String PostSignaturePaymentPendingCreatePreApprovalUrl() {
        // Returns the same endpoint text as the other preapproval create URLs.
        return "https://api.mercadopago.com/preapproval";
    }

    /**
     * Carries only the token and the JSON content type.
     */
    @SimpleFunction(
            description = "Use esta forma quando você precisar usar a mesma assinatura em ocasiões diferentes e quiser organizá-las em grupos identificáveis. Por exemplo, para uma assinatura mensal e anual de uma academia."
    )
    public List PostSignaturePaymentPendingCreatePreApprovalHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    /**
     * Writes the same eight keys, with the same types, as
     * PostSignatureNoAssociatedPlanCreatePreApprovalContents. A pending subscription differs only
     * by the status text the caller supplies.
     */
    @SimpleFunction(
            description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será criado um reembolso parcial, caso contrário, se criará um reembolso total."
    )
    public Object PostSignaturePaymentPendingCreatePreApprovalContents(Object autorecurringnoassociated, String backurl, int collectorid, String externalreference, String payeremail, String reason, String cardtokenid, String status) {

        JSONObject SignaturePaymentPendingPreApprovalPlanJson = new JSONObject();
        SignaturePaymentPendingPreApprovalPlanJson.put("auto_recurring", autorecurringnoassociated);
        SignaturePaymentPendingPreApprovalPlanJson.put("back_url", backurl);
        SignaturePaymentPendingPreApprovalPlanJson.put("collector_id", collectorid);
        SignaturePaymentPendingPreApprovalPlanJson.put("external_reference", externalreference);
        SignaturePaymentPendingPreApprovalPlanJson.put("payer_email", payeremail);
        SignaturePaymentPendingPreApprovalPlanJson.put("reason", reason);
        SignaturePaymentPendingPreApprovalPlanJson.put("card_token_id", cardtokenid);
        SignaturePaymentPendingPreApprovalPlanJson.put("status", status);
        return SignaturePaymentPendingPreApprovalPlanJson;
    }

    //
    // Method Search subscriptions by status and payer
    //
    @SimpleFunction(
            description = "Esta chamada permite que você encontre todas as assinaturas (preapprovals) asociadas a um plano de assinatura."
    )
    public String GetSignatureSearchPreApprovalUrl(String sort, String limit, String status, String offset, String payerid) {
        // Puts five query values in fixed order, one of them under the camelCase key payerId. Sort
        // "id", limit "10", status "paused", offset "0" and payerid "9" give
        // "?sort=id&limit=10&status=paused&offset=0&payerId=9". Values are appended without
        // encoding.
        return "https://api.mercadopago.com/preapproval/search?sort=" + sort + "&limit=" + limit + "&status=" + status + "&offset=" + offset + "&payerId=" + payerid;
    }

    /**
     * The search criteria live in the URL; this list holds only authentication and content type.
     */
    @SimpleFunction(
            description = "Esta chamada permite que você encontre todas as assinaturas (preapprovals) asociadas a um plano de assinatura."
    )
    public List GetSignatureSearchPreApprovalHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;

    }

    //
    // Method Search all subscriptions
    //
    @SimpleFunction(
            description = "Você pode fazer buscas das suas assinaturas sempre que necessário, por exemplo, você pode buscar todas as assinaturas pausadas de um cliente."
    )
    public String GetSignatureSearchUrl(String status, String payeremail) {

        // Two query values are appended verbatim. A payer email containing '+' is inserted as is,
        // because nothing encodes it.
        return "https://api.mercadopago.com/preapproval/search?status=" + status + "&payer_email=" + payeremail;
    }

    /**
     * Each call builds fresh lists, so callers may modify the result freely.
     */
    @SimpleFunction(
            description = "Você pode fazer buscas das suas assinaturas sempre que necessário, por exemplo, você pode buscar todas as assinaturas pausadas de um cliente."
    )
    public List GetSignatureSearchHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;
    }

    //
    // Change card or price
    //
    @SimpleFunction(
            description = "Se você quiser alterar um cartão ou o valor de uma assinatura já criada, você deve enviar novamente os campos com os dados atualizados."
    )
    public String PutSignatureChangeCardAndValueUrl(String preapprovalid) {
        // Appends the preapproval id after the preapproval path. The card or amount changes travel
        // in a body the caller builds.
        return "https://api.mercadopago.com/preapproval/" + preapprovalid;
    }

    /**
     * The Content-Type pair applies to the JSON body the caller sends with the change.
     */
    @SimpleFunction(
            description = "Se você quiser alterar um cartão ou o valor de uma assinatura já criada, você deve enviar novamente os campos com os dados atualizados."
    )
    public List PutSignatureChangeCardAndValueHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;
    }

    //
    // Method cancel or pause a subscription
    //
    @SimpleFunction(
            description = "Para cancelar uma assinatura, basta especificar o valor cancelled no status. Esta ação finaliza a assinatura e faz com que ela não possa ser reativada." +
                    "E para pausar uma assinatura, você deve indicar paused no status. Você pode ativá-la novamente quando quiser."
    )
    public String PutCancelPauseSubscriptionUrl(String preapprovalid) {
        // Same path as PutSignatureChangeCardAndValueUrl. Cancelling and pausing differ only in
        // the status text placed in the body.
        return "https://api.mercadopago.com/preapproval/" + preapprovalid;
    }

    /**
     * The header does not depend on whether the body cancels or pauses.
     */
    @SimpleFunction(
            description = "Para cancelar uma assinatura, basta especificar o valor cancelled no status. Esta ação finaliza a assinatura e faz com que ela não possa ser reativada." +
                    "E para pausar uma assinatura, você deve indicar paused no status. Você pode ativá-la novamente quando quiser."
    )
    public List PutCancelPauseSubscriptionHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;
    }

    //
    // Method activate a subscription with deadline
    //
    @SimpleFunction(
            description = "Por exemplo, se você quiser cobrar todas as parcelas por um ano com uma frequência mensal que após 6 meses foi pausada por um mês, você deve adicionar um mês a mais ao prazo."
    )
    public String PutActivateSubscriptionWithDeadlineUrl(String preapprovalid) {
        // Same preapproval path as the other subscription update URLs for the same id.
        return "https://api.mercadopago.com/preapproval/" + preapprovalid;
    }

    /**
     * Token and content-type pairs, in the usual order.
     */
    @SimpleFunction(
            description = "Por exemplo, se você quiser cobrar todas as parcelas por um ano com uma frequência mensal que após 6 meses foi pausada por um mês, você deve adicionar um mês a mais ao prazo."
    )
    public List PutActivateSubscriptionWithDeadlineHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;
    }

    @SimpleFunction(
            description = "Para reativar uma assinatura, envie o valor authorized no status. Isso reativará as parcelas conforme sua recorrência a partir da data em que a alteração do status foi feita"
    )
    public String PutActivateSubscriptionWithNoDeadlineUrl(String preapprovalid) {
        // Produces the same path as PutActivateSubscriptionWithDeadlineUrl. Only the body the
        // caller sends separates reactivating with a deadline from reactivating without one.
        return "https://api.mercadopago.com/preapproval/" + preapprovalid;
    }

    /**
     * Carries the token and the JSON content type, like every other token-based header builder in
     * the class.
     */
    @SimpleFunction(
            description = "Para reativar uma assinatura, envie o valor authorized no status. Isso reativará as parcelas conforme sua recorrência a partir da data em que a alteração do status foi feita"
    )
    public List PutActivateSubscriptionWithNoDeadlineHeader(String acessToken) {

        ArrayList<String> lista_1 = new ArrayList<>();
        lista_1.add("Authorization");
        lista_1.add("Bearer " + acessToken);

        ArrayList<String> lista_2 = new ArrayList<>();
        lista_2.add("Content-Type");
        lista_2.add("application/json");

        ArrayList<List> listafinal = new ArrayList<>();
        listafinal.add(lista_1);
        listafinal.add(lista_2);

        return listafinal;
    }
}
