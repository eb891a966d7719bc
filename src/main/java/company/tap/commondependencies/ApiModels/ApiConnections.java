/*
 * Holds five boolean flags, each false unless set; Lombok adds accessors and equality.
 */
package company.tap.commondependencies.ApiModels;

import lombok.Data;

@Data
public class ApiConnections {
    public boolean user;
    public boolean developer;
    public boolean depositor;
    public boolean buyer;
    public boolean cusotmer;
}
