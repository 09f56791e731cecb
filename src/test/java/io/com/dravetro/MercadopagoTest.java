/*
 * Checks the request parts that the mercadopago component builds for the payment API: JSON bodies,
 * endpoint URLs and header lists. Each test works on a component built on a fresh screen, composes
 * nested parts from the component's own builder blocks and compares the result with the expected
 * text. Bodies go through assertJson, so key order and spacing don't matter but nesting and number
 * types do. URLs and headers are compared as they are, so their order counts.
 */
package io.com.dravetro;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;

import java.util.List;

import org.json.simple.parser.JSONParser;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android classes, so a Form activity can be built and started inside a
 * plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class MercadopagoTest {

  /**
   * Every URL the component builds is expected to start with this base, with no trailing slash.
   */
  private static final String API = "https://api.mercadopago.com";
  private static final List<String> JSON_TYPE = List.of("Content-Type", "application/json");
  /**
   * The token header that several endpoints are expected to return: the bearer token first, then
   * the content type. A list comparison fails if that order changes.
   */
  private static final List<List<String>> BEARER_HEADER =
      List.of(List.of("Authorization", "Bearer tok"), JSON_TYPE);

  private mercadopago mp;

  /**
   * setup() runs the activity through onCreate, which records it as the active form, so each test
   * gets a component on a started screen.
   */
  @Before
  public void buildOnScreen() {
    mp = new mercadopago(Robolectric.buildActivity(Form.class).setup().get());
  }

  /** The body's JSON text, parsed back, against the expected JSON: keys, nesting and number types. */
  private static void assertJson(String expected, Object body) throws Exception {
    JSONParser parser = new JSONParser();
    // Both sides are parsed with json-simple, which reads integers as Long and decimals as Double.
    // Because 10 and 10.0 then differ, the expected text pins which fields the component writes
    // with a decimal point.
    assertEquals(parser.parse(expected), parser.parse(body.toString()));
  }

  @Test
  public void checkoutPreferenceNestsItsParts() throws Exception {
    // The payer is built from the component's own nested builders, so the test also checks that
    // each part lands under its own key.
    Object payer = mp.Payer("Ana", "Silva", "ana@example.com", mp.Phone("11", "99999-0000"),
        mp.Identification("CPF", "12345678909"),
        mp.Address("01000-000", "Rua A", 12, "Centro", "Sao Paulo", "SP"), "2026-12-01");
    // Excluded payment methods go in as a list of id objects, and the expected body keeps the
    // empty list of excluded types as an empty JSON array.
    Object methods = mp.PaymentMethods(List.of(mp.PaymentMethodsid("visa")), List.of(), "pix", 12, 1);
    Object shipments = mp.Shipments("me2", false, "30x30x30,500", 100009, 20.5, true,
        mp.ReceiverAddress("02000-000", "Rua B", 7, "2", "21", "Sao Paulo", "SP", "Brasil"));
    // The positional arguments map to keys in the order of the expected body, and each value is
    // distinct, so a swapped argument shows up as a mismatch.
    Object body = mp.PostPreferencesCreateContents(
        List.of(mp.Items("1", "TV Box", "BRL", "https://example.com/p.png", "4K", "electronics", 3, 10)),
        payer, mp.Backurls("https://s", "https://f", "https://p"), true, "approved", methods, shipments,
        "wallet_purchase", "NONE", 0, "https://n", "PIXTV", "info", "ref-1", false, "from", "to");

    // quantity 3, installments 12 and street_number 12 are expected as integers, but unit_price,
    // given as the int 10, is expected as 10.0, so prices are taken to be written as decimals.
    assertJson("""
        {"items": [{"id": "1", "title": "TV Box", "currency_id": "BRL",
            "picture_url": "https://example.com/p.png", "description": "4K",
            "category_id": "electronics", "quantity": 3, "unit_price": 10.0}],
         "payer": {"name": "Ana", "surname": "Silva", "email": "ana@example.com",
            "phone": {"area_code": "11", "number": "99999-0000"},
            "identification": {"type": "CPF", "number": "12345678909"},
            "address": {"zip_code": "01000-000", "street_name": "Rua A", "street_number": 12,
                "neighborhood": "Centro", "city": "Sao Paulo", "federal_unit": "SP"},
            "date_created": "2026-12-01"},
         "back_urls": {"success": "https://s", "failure": "https://f", "pending": "https://p"},
         "binary_mode": true, "auto_return": "approved",
         "payment_methods": {"excluded_payment_methods": [{"id": "visa"}],
            "excluded_payment_types": [], "default_payment_method_id": "pix",
            "installments": 12, "default_installments": 1},
         "shipments": {"mode": "me2", "local_pickup": false, "dimensions": "30x30x30,500",
            "default_shipping_method": 100009, "cost": 20.5, "free_shipping": true,
            "receiver_address": {"zip_code": "02000-000", "street_name": "Rua B",
                "street_number": 7, "floor": "2", "apartment": "21", "city_name": "Sao Paulo",
                "state_name": "SP", "country_name": "Brasil"}},
         "purpose": "wallet_purchase", "marketplace": "NONE", "marketplace_fee": 0,
         "notification_url": "https://n", "statement_descriptor": "PIXTV",
         "additional_info": "info", "external_reference": "ref-1", "expires": false,
         "expiration_date_from": "from", "expiration_date_to": "to"}""", body);
    // The preference endpoint has no version segment, unlike the payment endpoints under /v1.
    assertEquals(API + "/checkout/preferences", mp.PostPreferencesCreateUrl());
    assertEquals(BEARER_HEADER, mp.PostPreferencesCreateHeader("tok"));
  }

  @Test
  public void pixAndBoletoPayments() throws Exception {
    // The date parts and the offset are joined into an ISO 8601 timestamp with milliseconds, as
    // the expected date_of_expiration shows: a .000 fraction comes before the offset.
    String expiry = mp.CreateDateFormatIso8601("2026", "12", "31", "23", "59", "59", "-03:00");
    // The Pix payer uses first_name and last_name and puts email first, unlike the checkout
    // payer's name and surname. One payer object serves both payment bodies below.
    Object payer = mp.PayerPix("ana@example.com", "Ana", "Silva",
        mp.Identification("CPF", "12345678909"), mp.Address("01000-000", "Rua A", 12, "Centro", "Sao Paulo", "SP"));
    String payerJson = """
        {"email": "ana@example.com", "first_name": "Ana", "last_name": "Silva",
         "identification": {"type": "CPF", "number": "12345678909"},
         "address": {"zip_code": "01000-000", "street_name": "Rua A", "street_number": 12,
             "neighborhood": "Centro", "city": "Sao Paulo", "federal_unit": "SP"}}""";

    // The int amount 25 is expected as 25.0, so transaction_amount is written as a decimal.
    assertJson("{\"transaction_amount\": 25.0, \"description\": \"TV Box\", \"payment_method_id\": \"pix\","
        + " \"payer\": " + payerJson + ", \"date_of_expiration\": \"2026-12-31T23:59:59.000-03:00\","
        + " \"notification_url\": \"https://n\", \"external_reference\": \"ref-1\"}",
        mp.PostPaymentCreatePixContents(25, "TV Box", "pix", payer, expiry, "https://n", "ref-1"));
    // The ticket body has the same keys as the Pix body. date_of_expiration is expected to pass
    // through unchanged, here as a short arbitrary string.
    assertJson("{\"transaction_amount\": 99.9, \"description\": \"TV Box\", \"payment_method_id\": \"bolbradesco\","
        + " \"payer\": " + payerJson + ", \"date_of_expiration\": \"d\", \"notification_url\": \"https://n\","
        + " \"external_reference\": \"ref-2\"}",
        mp.PostPaymentCreateLotteryTicketContents(99.9, "TV Box", "bolbradesco", payer, "d", "https://n", "ref-2"));
    // Payment creation puts an accept header ahead of the token pair, which gives three entries.
    List<List<String>> paymentHeader = List.of(List.of("accept", "application/json"),
        List.of("Authorization", "Bearer tok"), JSON_TYPE);
    assertEquals(paymentHeader, mp.PostPaymentCreatePixHeader("tok"));
    assertEquals(paymentHeader, mp.PostPaymentCreateLotteryTicketHeader("tok"));
    assertEquals(API + "/v1/payments", mp.PostPaymentCreatePixUrl());
    assertEquals(API + "/v1/payments", mp.PostPaymentCreateLotteryTicketUrl());
    // The expected tag is matched character for character, including its spacing around src. The
    // style values appear in a fixed order, and the base64 text is embedded as a JPEG data URI.
    assertEquals("<img style='width: 200px;height: 200px; border: 1px solid; color: #000;"
            + " border-radius: 8px;'src='data:image/jpeg;base64,QUJD'/>",
        mp.QrCodeBase64("QUJD", "200px", "200px", "1px solid", "#000", "8px"));
  }

  @Test
  public void paymentFollowUp() throws Exception {
    // Query parameters are expected in argument order: sort, criteria, then external_reference.
    assertEquals(API + "/v1/payments/search?sort=date_created&criteria=desc&external_reference=ref-1",
        mp.GetPaymentSearchUrl("date_created", "desc", "ref-1"));
    assertEquals(API + "/v1/payments/123", mp.GetPaymentUrl("123"));
    // Reading, updating and cancelling a payment all share one URL and differ only in the request
    // sent to it.
    assertEquals(API + "/v1/payments/123", mp.PutPaymentUrl("123"));
    assertEquals(API + "/v1/payments/123", mp.PutPaymentCancellationUrl("123"));
    assertJson("{\"status\": \"cancelled\"}", mp.PutPaymentCancellationContent());
    assertEquals(API + "/v1/payments/123/refunds", mp.PostRefundsPaymentCreateUrl("123"));
    // An int refund amount is expected as a decimal: 5 becomes 5.0.
    assertJson("{\"amount\": 5.0}", mp.PostRefundsPaymentCreateContents(5));
    assertEquals(API + "/v1/payments/123/refunds", mp.GetRefundsPaymentSearchUrl("123"));
    assertEquals(API + "/v1/payments/123/refunds/9", mp.GetRefundsSpecificPaymentUrl("123", "9"));
    assertEquals(API + "/v1/chargebacks/77", mp.GetChargeBacksPaymentSearchUrl("77"));
    assertEquals(BEARER_HEADER, mp.GetPaymentHeader("tok"));
    assertEquals(BEARER_HEADER, mp.PostRefundsPaymentCreateHeader("tok"));
  }

  @Test
  public void subscriptions() throws Exception {
    // The plan body nests free_trial inside auto_recurring. Frequencies stay the strings given,
    // while the amount 30 becomes 30.0.
    assertJson("""
        {"back_url": "https://b", "reason": "Plano mensal",
         "auto_recurring": {"frequency": "1", "frequency_type": "months", "transaction_amount": 30.0,
             "currency_id": "BRL", "repetitions": 12,
             "free_trial": {"frequency": "7", "frequency_type": "days"}}}""",
        mp.PostSignatureAssociatedPlanCreatePreApprovalContents("https://b", "Plano mensal",
            mp.AutoRecurringSignatureAssociated("1", "months", 30, "BRL", 12, mp.FreeTrial("7", "days"))));
    assertJson("{\"preapproval_plan_id\": \"plan\", \"card_token_id\": \"card\", \"payer_email\": \"a@b\"}",
        mp.PostSignaturePayerCreatePreApprovalContents("plan", "card", "a@b"));
    // One template serves both no-plan bodies below, and String.format fills in only the status.
    // Here frequency is an integer, unlike the plan's string frequency, and collector_id from
    // Integer.MAX_VALUE checks that the largest int is written intact.
    String noPlan = """
        {"auto_recurring": {"currency_id": "BRL", "transaction_amount": 30.0, "frequency": 1,
             "frequency_type": "months", "end_date": "2027-12-31"},
         "back_url": "https://b", "collector_id": 2147483647, "external_reference": "ref",
         "payer_email": "a@b", "reason": "Mensal", "card_token_id": "card", "status": "%s"}""";
    Object recurring = mp.AutoRecurringNoAssociated("BRL", 30, 1, "months", "2027-12-31");
    assertJson(String.format(noPlan, "authorized"), mp.PostSignatureNoAssociatedPlanCreatePreApprovalContents(
        recurring, "https://b", Integer.MAX_VALUE, "ref", "a@b", "Mensal", "card", "authorized"));
    assertJson(String.format(noPlan, "pending"), mp.PostSignaturePaymentPendingCreatePreApprovalContents(
        recurring, "https://b", Integer.MAX_VALUE, "ref", "a@b", "Mensal", "card", "pending"));
    assertEquals(API + "/preapproval_plan", mp.PostSignatureAssociatedPlanCreatePreApprovalUrl());
    assertEquals(API + "/preapproval", mp.PostSignatureNoAssociatedPlanCreatePreApprovalUrl());
    // Query parameters follow argument order, and payerId keeps its camel case, while the other
    // search uses payer_email.
    assertEquals(API + "/preapproval/search?sort=date&limit=10&status=paused&offset=0&payerId=55",
        mp.GetSignatureSearchPreApprovalUrl("date", "10", "paused", "0", "55"));
    assertEquals(API + "/preapproval/search?status=paused&payer_email=a@b",
        mp.GetSignatureSearchUrl("paused", "a@b"));
    // All four subscription updates share one URL for each subscription id.
    assertEquals(API + "/preapproval/pre-1", mp.PutSignatureChangeCardAndValueUrl("pre-1"));
    assertEquals(API + "/preapproval/pre-1", mp.PutCancelPauseSubscriptionUrl("pre-1"));
    assertEquals(API + "/preapproval/pre-1", mp.PutActivateSubscriptionWithDeadlineUrl("pre-1"));
    assertEquals(API + "/preapproval/pre-1", mp.PutActivateSubscriptionWithNoDeadlineUrl("pre-1"));
    assertEquals(BEARER_HEADER, mp.PostSignatureCreatePreApprovalHeader("tok"));
  }

  /**
   * The product categories header carries only the content type and takes no token.
   */
  @Test
  public void catalogues() {
    assertEquals(API + "/v1/identification_types", mp.GetIdentificationTypesUrl());
    assertEquals(API + "/v1/payment_methods", mp.GetMethodsPaymentUrl());
    assertEquals(API + "/item_categories", mp.GetProductCategoriesUrl());
    assertEquals(BEARER_HEADER, mp.GetIdentificationTypesHeader("tok"));
    assertEquals(BEARER_HEADER, mp.GetMethodsPaymentHeader("tok"));
    assertEquals(JSON_TYPE, mp.GetProductCategoriesHeader());
  }
}
