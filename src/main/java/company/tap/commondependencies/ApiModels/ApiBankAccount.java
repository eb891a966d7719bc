/*
 * Bank account payload mapped to JSON by Jackson, with snake_case names for several fields and
 * null fields left out of output; Lombok supplies the accessors.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiBankAccount  extends ApiBaseModel {
    /**
     * Only enforced when bean validation runs on this object.
     */
    @NotEmpty(message = "Please provide a iban;")
    public String iban;
    public String account_number;
    public String swift_code;
    @JsonProperty("bank_name")
    public String bankName;
    @JsonProperty("beneficiary_name")
    public String beneficiaryName;
    @JsonProperty("bank_statement_file_id")
    public String bankStatementFileId;
    /**
     * A primitive, so it is always written, as false when unset.
     */
    @JsonProperty("is_acknowledged")
    public boolean isAcknowledged;
}
